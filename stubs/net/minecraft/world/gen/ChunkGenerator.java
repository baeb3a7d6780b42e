// Stand-in for Minecraft 1.16.5's ChunkGenerator: plain, only handed through to the features.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
