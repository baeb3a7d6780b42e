// Stand-in for Minecraft 1.16.5's GenerationStage: the steps that features run in.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
