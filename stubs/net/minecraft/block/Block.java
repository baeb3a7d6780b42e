// Stand-in for Minecraft 1.16.5's Block: its states, placement, rotation, mirroring and drops.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTableManager;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	// stateContainer
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	// fillStateContainer
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	// setDefaultState
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	// getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// getOpacity: a block that stops movement stops light
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// In this stub opacity follows collision alone, unlike Minecraft, which gives a colliding
		// block that is not an opaque cube 0 or 1.
		return properties.collision ? 15 : 0;
	}

	// rotate
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	// mirror
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	// getStateForPlacement
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	// getDrops: the block's loot table rolled, nothing where it has none
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		LootTable table = LootTableManager.TABLES.get(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()));
		return table == null ? Collections.emptyList() : table.generate(builder.build());
	}

	// asItem
	@Override
	public Item func_199767_j() {
		// A block with no item gives null in this stub, unlike Minecraft, which gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
