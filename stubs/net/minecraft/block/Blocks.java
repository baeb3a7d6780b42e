// Stand-in for Minecraft 1.16.5's Blocks: the game's own blocks that the mod and the world use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	// AIR
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	// GRASS_BLOCK
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f));
	// MOSSY_COBBLESTONE
	public static final Block field_150341_Y = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f).func_235861_h_());
}
