// Stand-in for Minecraft 1.16.5's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
	// AIR
	public static final Material field_151579_a = new Material();
	// EARTH
	public static final Material field_151578_c = new Material();
	// ROCK
	public static final Material field_151576_e = new Material();
	// GOURD
	public static final Material field_151572_C = new Material();
}
