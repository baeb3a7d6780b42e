// Stand-in for Minecraft 1.16.5's LootTable: rolled, it gives the stacks that drop.
package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface LootTable {
	List<ItemStack> generate(LootContext context);
}
