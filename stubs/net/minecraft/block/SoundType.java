// Stand-in for Minecraft 1.16.5's SoundType: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	// STONE
	public static final SoundType field_185851_d = new SoundType();
	// GROUND
	public static final SoundType field_185849_b = new SoundType();
}
