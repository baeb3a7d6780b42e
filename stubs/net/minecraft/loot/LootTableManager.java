// Stand-in for Minecraft 1.16.5's LootTableManager: the loot tables of the loaded data packs, by id.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	public static final Map<ResourceLocation, LootTable> TABLES = new HashMap<>();
}
