// Stand-in for Minecraft 1.16.5's OreFeature: places a vein of the config's state.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * Walks up to the config's size steps from the position, placing the state wherever the
	 * config's rule test matches the block standing there.
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos at = pos;
		for (int i = 0; i < config.size; i++) {
			if (config.target.func_215181_a(world.getBlockState(at), rand)) {
				world.setBlockState(at, config.state);
				placed = true;
			}
			at = at.offset(Direction.values()[rand.nextInt(Direction.values().length)]);
		}
		return placed;
	}
}
