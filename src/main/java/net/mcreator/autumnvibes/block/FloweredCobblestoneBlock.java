/*
 * Defines a simple block and its item, plus a world-generation ore feature that puts the block
 * wherever one of two vanilla blocks is found, limited to one dimension and two of the mod's
 * biomes. The constructor subscribes this element to the game bus for biome loading and subscribes
 * a handler to the mod bus for registry events. registerFeature fills three shared static fields
 * in dependency order: rule-test type, feature, then the configured feature built from both.
 * addFeatureToBiomes hands each matching biome a supplier that reads the configured feature
 * lazily.
 */
package net.mcreator.autumnvibes.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.autumnvibes.AutumnVibesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AutumnVibesModElements.ModElement.Tag
public class FloweredCobblestoneBlock extends AutumnVibesModElements.ModElement {
	@ObjectHolder("autumn_vibes:flowered_cobblestone")
	public static final Block block = null;

	public FloweredCobblestoneBlock(AutumnVibesModElements instance) {
		super(instance, 2);
		// Needed so addFeatureToBiomes receives biome-loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler is registered there
		// separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses a vanilla item group rather than the mod's own tab, unlike the pumpkin blocks.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 6f).func_235838_a_(s -> 0));
			setRegistryName("flowered_cobblestone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	/**
	 * The registry handler assigns these fields and the rule test and biome hook read them; all
	 * three are null until registerFeature runs.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test has no settings, so the codec always decodes to the single INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150341_Y)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type stored by registerFeature, or null if that event has not fired yet.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first because the rule test reports this type and the configured feature
			// below embeds that test.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("autumn_vibes:flowered_cobblestone_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Builds the ore config from the rule test, the block's default state and 25, then
			// chains further placement calls with 200 and 25. This reads the block holder, so the
			// block must already be injected when this event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 25)).func_242733_d(200)
					.func_242728_a().func_242731_b(25);
			// The feature goes into the event's registry, while the configured feature is
			// registered directly in the world-gen registry under the same path with the mod
			// namespace.
			event.getRegistry().register(feature.setRegistryName("flowered_cobblestone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("autumn_vibes:flowered_cobblestone"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only these two names pass: a biome named autumn_vibes:autumn_forest gets the feature,
		// while any other name returns early and is left unchanged.
		if (new ResourceLocation("autumn_vibes:highland_autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("autumn_vibes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked, not when it is added, so it
		// sees the value that registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
