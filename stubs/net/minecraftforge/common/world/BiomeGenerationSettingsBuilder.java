// Stand-in for Forge 36's BiomeGenerationSettingsBuilder: a biome's features, step by step.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	/**
	 * Generates the features of a chunk of this biome, step by step, with the world's random.
	 */
	public void generate(ISeedReader world, ChunkGenerator generator, BlockPos chunkOrigin) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : getFeatures(stage))
				feature.get().generate(world, generator, world.func_201672_e().rand, chunkOrigin);
	}
}
