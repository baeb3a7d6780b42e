// Stand-in for Minecraft 1.16.5's LootContext: what a loot table is rolled with.
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.World;

public class LootContext {
	private final Random random;

	private LootContext(Random random) {
		this.random = random;
	}

	public Random getRandom() {
		return random;
	}

	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}

		public LootContext build() {
			return new LootContext(world.rand);
		}
	}
}
