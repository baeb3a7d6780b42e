/*
 * Registers a horizontally facing block named cool_jack_o_lantern and a BlockItem for it in
 * AutumnVibesItemGroup.tab. initElements queues a supplier for each. The item supplier
 * dereferences the static block field, so it must run after block registration has filled the
 * holder, or getRegistryName is called on null. CustomBlock keeps one FACING property: NORTH by
 * default, set from the placement context, and changed by rotation and mirroring.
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
public class CoolJackOLanternBlock extends AutumnVibesModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the block registered under this name into this final field,
	 * which is declared null.
	 */
	@ObjectHolder("autumn_vibes:cool_jack_o_lantern")
	public static final Block block = null;

	public CoolJackOLanternBlock(AutumnVibesModElements instance) {
		// Each element file here passes its own number to the base constructor: 16, 41, 9, 35, 10
		// and 36.
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AutumnVibesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The function s -> 15 gives 15 for every state, where the carved variants pass s ->
			// 0. This chain also ends with func_200942_a, which they lack.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 1f).func_235838_a_(s -> 15)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_200942_a());
			// Setting FACING works only because func_206840_a adds FACING to the block's
			// properties.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cool_jack_o_lantern");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position and ignores all three arguments.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority. Only an empty result falls back to one stack of this
			// block, so it still drops itself when it has no loot entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
