// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab, with its label and icon.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	// BUILDING_BLOCKS; the stand-in has no vanilla items, so its icon holds none
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150341_Y, 1);
		}
	};

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();
}
