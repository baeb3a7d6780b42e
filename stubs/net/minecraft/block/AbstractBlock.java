// Stand-in for Minecraft 1.16.5's AbstractBlock: the properties that a block is built with.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		ToolType harvestTool;
		int harvestLevel = -1;
		boolean requiresTool;
		boolean collision = true;

		private Properties(Material material) {
			this.material = material;
		}

		// create
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		// sound
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		// hardnessAndResistance
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			// A negative resistance is kept as given in this stub, unlike Minecraft, which raises
			// it to 0.
			this.resistance = resistance;
			return this;
		}

		// setLightLevel
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		// setRequiresTool
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		// doesNotBlockMovement
		public Properties func_200942_a() {
			this.collision = false;
			return this;
		}
	}
}
