/*
 * Defines the soul_carved_pumpkin block and registers it with a block item through the mod's
 * element system. initElements queues two suppliers, and the item supplier depends on Forge having
 * already injected the block into the static field. The block's state carries FACING, which
 * defaults to NORTH and is replaced on placement, rotation and mirroring. Its drops fall back to a
 * single copy of itself.
 */
package net.mcreator.autumnvibes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.autumnvibes.AutumnVibesModElements;
import net.mcreator.autumnvibes.itemgroup.AutumnVibesItemGroup;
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
public class SoulCarvedPumpkinBlock extends AutumnVibesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry autumn_vibes:soul_carved_pumpkin after
	 * registration, and it is null before that.
	 */
	@ObjectHolder("autumn_vibes:soul_carved_pumpkin")
	public static final Block block = null;

	public SoulCarvedPumpkinBlock(AutumnVibesModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AutumnVibesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Two equal float arguments, a state-to-int function that returns 0 for every state,
			// and an axe at harvest level 1 configure the block.
			super(Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Every new state starts with FACING at NORTH until placement sets it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("soul_carved_pumpkin");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever state, reader or position is passed.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Rather than setting FACING itself, this passes the Mirror's result for the current
			// facing to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the inherited drops are empty; it returns an immutable one-element
			// list holding one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
