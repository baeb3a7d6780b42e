// Stand-in for Minecraft 1.16.5's World: one dimension, its blocks kept in memory, air where none was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class World implements ISeedReader {
	// OVERWORLD
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	// THE_NETHER
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	// THE_END
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));

	public final Random rand;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(RegistryKey<World> dimension, long seed) {
		this.dimension = dimension;
		// Seeded here, so runs repeat; Minecraft's world random is created unseeded.
		this.rand = new Random(seed);
	}

	// getDimensionKey
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		// Keeps any height and returns nothing; Minecraft refuses positions outside the build
		// height and returns a boolean.
		blocks.put(pos, state);
	}
}
