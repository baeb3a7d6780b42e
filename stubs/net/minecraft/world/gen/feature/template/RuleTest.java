// Stand-in for Minecraft 1.16.5's RuleTest: decides which blocks a feature may replace.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public abstract class RuleTest {
	// test
	public abstract boolean func_215181_a(BlockState state, Random random);

	// getType
	protected abstract IRuleTestType<?> func_215180_a();

	/**
	 * The id of the rule's type in the rule-test registry, by which the game names the rule when
	 * it writes a feature's config.
	 */
	public final ResourceLocation getTypeName() {
		return Registry.field_218363_D.getKey(func_215180_a());
	}
}
