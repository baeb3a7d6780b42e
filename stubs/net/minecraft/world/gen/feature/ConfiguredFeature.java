// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature, its config, and where in a chunk it runs.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	// 0: no range, the feature runs at the chunk origin's height
	private final int height;
	private final boolean square;
	private final int count;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 0, false, 1);
	}

	private ConfiguredFeature(F feature, FC config, int height, boolean square, int count) {
		this.feature = feature;
		this.config = config;
		this.height = height;
		this.square = square;
		this.count = count;
	}

	// range: heights from 0 up to but not including the value
	public ConfiguredFeature<?, ?> func_242733_d(int height) {
		return new ConfiguredFeature<>(feature, config, height, square, count);
	}

	// square: x and z spread over the 16x16 chunk
	public ConfiguredFeature<?, ?> func_242728_a() {
		return new ConfiguredFeature<>(feature, config, height, true, count);
	}

	// count: that many tries per chunk
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return new ConfiguredFeature<>(feature, config, height, square, count);
	}

	/**
	 * Runs the feature at each of its positions in the chunk whose lowest corner is given.
	 */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos chunkOrigin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = chunkOrigin.getX() + (square ? rand.nextInt(16) : 0);
			int y = height > 0 ? rand.nextInt(height) : chunkOrigin.getY();
			int z = chunkOrigin.getZ() + (square ? rand.nextInt(16) : 0);
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(x, y, z), config);
		}
		return placed;
	}
}
