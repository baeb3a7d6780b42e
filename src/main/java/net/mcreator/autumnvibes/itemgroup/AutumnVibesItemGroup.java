package net.mcreator.autumnvibes.itemgroup;

import net.mcreator.autumnvibes.AutumnVibesModElements;
import net.mcreator.autumnvibes.block.HappyJackOLanternBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's own creative tab, where the carved pumpkins and jack o'lanterns are listed.
 */
@AutumnVibesModElements.ModElement.Tag
public class AutumnVibesItemGroup extends AutumnVibesModElements.ModElement {
	/**
	 * Set in initElements, before any item supplier reads it.
	 */
	public static ItemGroup tab;

	public AutumnVibesItemGroup(AutumnVibesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabautumn_vibes") {
			@Override
			public ItemStack func_78016_d() {
				// The icon is made only when the tab is shown, once the block's holder is filled.
				return new ItemStack(HappyJackOLanternBlock.block, 1);
			}
		};
	}
}
