/*
 * Creates a pumpkin-material block with a single horizontal FACING property and registers it with
 * a BlockItem. initElements queues two suppliers, one for CustomBlock and one for the item. The
 * item supplier depends on the ObjectHolder field, which is populated only after the block
 * registers. FACING is chosen at placement and kept consistent under rotation and mirroring, and
 * an empty drop list is replaced with one block item.
 */
package net.mcreator.autumnvibes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.autumnvibes.AutumnVibesModElements;
import net.mcreator.autumnvibes.itemgroup.AutumnVibesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AutumnVibesModElements.ModElement.Tag
public class SeriousCarvedPumpkinBlock extends AutumnVibesModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered block. The id must equal the mod id plus the
	 * registry name set in the constructor.
	 */
	@ObjectHolder("autumn_vibes:serious_carved_pumpkin")
	public static final Block block = null;
	public SeriousCarvedPumpkinBlock(AutumnVibesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until it runs after registration, and the item reuses
		// the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AutumnVibesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Borrowed from HorizontalBlock, so it holds horizontal directions only.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Requires an axe at harvest level 1. The per-state lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Default FACING is NORTH, and placement starts from this state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("serious_carved_pumpkin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a fixed 15 regardless of state, reader or position.
			return 15;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here; otherwise the state has no such property, and each
			// FACING access below fails.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates FACING in place on a new state; CLOCKWISE_180 turns SOUTH into NORTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Asks the mirror for a rotation derived from the current facing, and the state
			// applies it through the rotate override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to the context direction; a WEST reading gives an EAST-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that list is returned. An empty list falls back
			// to an immutable single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
