/*
 * Checks what the mod puts into the game once ModLoader.load has loaded it: the blocks, items and
 * ore features it registers and their order, its creative tab, how the pumpkin blocks face, light
 * and harvest, what blocks drop, and where ore veins generate. Most checks walk the registry ids
 * in the autumn_vibes namespace, and holder turns each id into the element class's static block
 * field by reflection, so a block's id and its class name must stay in step. Generation is checked
 * by filling a chunk with a fixed pattern and comparing it, position by position, with a freshly
 * patterned copy.
 */
package net.mcreator.autumnvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.autumnvibes.block.CoolCarvedPumpkinBlock;
import net.mcreator.autumnvibes.block.DirtSoilBlock;
import net.mcreator.autumnvibes.block.FloweredCobblestoneBlock;
import net.mcreator.autumnvibes.itemgroup.AutumnVibesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTableManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's jobs, with the mod loaded by the stand-in's loader as the game would load it.
 */
class AutumnVibesModTest {
	/**
	 * Loading runs once for the whole class, so every test shares the same registries and static
	 * holders; a test that adds data must take it out again, as the drop test does with its loot
	 * tables.
	 */
	@BeforeAll
	static void loadTheMod() {
		ModLoader.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("autumn_vibes", path);
	}

	/**
	 * Ids come out in the order keySet gives them, and the ordered assertions below depend on that
	 * order.
	 */
	static List<ResourceLocation> modIds(Registry<?> registry) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals("autumn_vibes"))
				ids.add(id);
		return ids;
	}

	/**
	 * The kind is told only by the path ending: cool_carved_pumpkin and cool_jack_o_lantern count
	 * as pumpkins, dirt_soil does not.
	 */
	static boolean isPumpkin(ResourceLocation id) {
		return id.getPath().endsWith("_carved_pumpkin") || id.getPath().endsWith("_jack_o_lantern");
	}

	/**
	 * The block that Forge wrote into the block holder of the element named after the id, such as
	 * CoolJackOLanternBlock.block for cool_jack_o_lantern.
	 */
	static Block holder(ResourceLocation id) throws ReflectiveOperationException {
		// Each underscore-separated word is capitalised, so cool_jack_o_lantern becomes
		// net.mcreator.autumnvibes.block.CoolJackOLanternBlock.
		StringBuilder name = new StringBuilder("net.mcreator.autumnvibes.block.");
		// A leading or doubled underscore gives an empty word, on which charAt(0) throws.
		for (String word : id.getPath().split("_"))
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		// get(null) reads block as a static field; a missing class or field throws
		// ReflectiveOperationException and fails the calling test.
		return (Block) Class.forName(name.append("Block").toString()).getField("block").get(null);
	}

	@Test
	void loadingRegistersBlocksItemsAndOreFeaturesInSortOrder() throws ReflectiveOperationException {
		List<ResourceLocation> blocks = modIds(ForgeRegistries.BLOCKS);
		// Only the first three ids are pinned, which fixes the order that the elements' sort ids
		// give.
		assertEquals(26, blocks.size());
		assertEquals(Arrays.asList(id("flowered_cobblestone"), id("dirt_soil"), id("corrupted_carved_pumpkin")), blocks.subList(0, 3));
		// One item per block, under the same id and in the same order.
		assertEquals(blocks, modIds(ForgeRegistries.ITEMS));
		for (ResourceLocation id : blocks) {
			// The registered block, the holder field and the block item's block must be one
			// object, so the holder holds the instance that was registered.
			assertSame(ForgeRegistries.BLOCKS.get(id), holder(id));
			assertSame(holder(id), ((BlockItem) ForgeRegistries.ITEMS.get(id)).getBlock());
		}
		assertEquals(Arrays.asList(id("flowered_cobblestone"), id("dirt_soil")), modIds(ForgeRegistries.FEATURES));
		for (String ore : new String[] { "dirt_soil", "flowered_cobblestone" }) {
			// Each ore's configured feature is looked up under the same id as its feature.
			ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.get(id(ore));
			OreFeatureConfig config = (OreFeatureConfig) configured.config;
			assertSame(ForgeRegistries.FEATURES.get(id(ore)), configured.feature);
			// The replace target's type name is the ore id plus _match, for example
			// autumn_vibes:dirt_soil_match, and each vein places the block's default state, 25
			// blocks in size.
			assertEquals(id(ore + "_match"), config.target.getTypeName());
			assertEquals(holder(id(ore)).func_176223_P(), config.state);
			assertEquals(25, config.size);
		}
	}

	@Test
	void theModsTabListsThePumpkinsAndBuildingBlocksTheOthers() {
		assertEquals("tabautumn_vibes", AutumnVibesItemGroup.tab.getLabel());
		// The icon is built only at this call, after loading has filled the block holders.
		assertTrue(isPumpkin(AutumnVibesItemGroup.tab.func_78016_d().getItem().getRegistryName()));
		int listed = 0;
		for (ResourceLocation id : modIds(ForgeRegistries.ITEMS)) {
			Item item = ForgeRegistries.ITEMS.get(id);
			// Of the 26 items, the 24 pumpkins go to the mod's tab and only flowered_cobblestone
			// and dirt_soil go to the building blocks tab.
			assertSame(isPumpkin(id) ? AutumnVibesItemGroup.tab : ItemGroup.field_78030_b, item.getGroup());
			listed += item.getGroup() == AutumnVibesItemGroup.tab ? 1 : 0;
		}
		assertEquals(24, listed);
	}

	@Test
	void pumpkinsFaceThePlayerTurnAndMirrorAndGiveLightByKind() throws ReflectiveOperationException {
		World world = new World(World.field_234918_g_, 0);
		for (ResourceLocation id : modIds(ForgeRegistries.BLOCKS)) {
			if (!isPumpkin(id))
				continue;
			Block block = holder(id);
			BlockState north = block.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D), id.toString());
			// Placement faces the opposite of the player's look: looking north gives a pumpkin
			// facing south, toward the player.
			for (Direction looking : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
				assertEquals(looking.func_176734_d(), block.func_196258_a(new BlockItemUseContext(looking)).func_177229_b(HorizontalBlock.field_185512_D), id.toString());
			// A quarter turn clockwise takes north to east.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), id.toString());
			// LEFT_RIGHT crosses a north facing and turns it to south, while FRONT_BACK leaves
			// north as it is.
			assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), id.toString());
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), id.toString());
			// Jack o'lanterns give light 15 and have no collision; carved pumpkins give 0 and
			// collide.
			boolean lantern = id.getPath().endsWith("_jack_o_lantern");
			assertEquals(lantern ? 15 : 0, north.getLightValue(), id.toString());
			assertEquals(!lantern, north.hasCollision(), id.toString());
			// Opacity must be 15 for both kinds, lanterns included.
			assertEquals(15, block.func_200011_d(north, world, new BlockPos(0, 64, 0)), id.toString());
			assertSame(ToolType.AXE, north.getHarvestTool(), id.toString());
			assertEquals(1, north.getHarvestLevel(), id.toString());
			assertTrue(north.requiresTool(), id.toString());
		}
	}

	@Test
	void breakingDropsTheLootTableOrElseOneOfTheBlock() throws ReflectiveOperationException {
		LootContext.Builder loot = new LootContext.Builder(new World(World.field_234918_g_, 0));
		// Three dirt_soil stacks stand for a rolled table, so assertSame can tell the table's list
		// from a block's own drop.
		List<ItemStack> rolled = Arrays.asList(new ItemStack(DirtSoilBlock.block, 3));
		for (ResourceLocation id : modIds(ForgeRegistries.BLOCKS)) {
			Block block = holder(id);
			// With no table under blocks/<path>, every block must drop exactly one of its own
			// item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), id.toString());
			assertSame(ForgeRegistries.ITEMS.get(id), drops.get(0).getItem(), id.toString());
			assertEquals(1, drops.get(0).getCount(), id.toString());
			// Built the way getDrops builds it, for example autumn_vibes:blocks/dirt_soil, so the
			// block reads this table.
			ResourceLocation table = new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
			LootTableManager.TABLES.put(table, context -> rolled);
			try {
				// The block must return the table's list object itself.
				assertSame(rolled, block.func_220076_a(block.func_176223_P(), loot), id.toString());
			} finally {
				// Removed in finally so a failed assertion does not leave the table for the next
				// id or the next test.
				LootTableManager.TABLES.remove(table);
			}
		}
	}

	/**
	 * A chunk below height 200 of grass blocks, mossy cobblestone, carved pumpkins and air.
	 */
	static World chunk(World world) {
		// The index (x + y + z) % 4 picks grass for 0, mossy cobblestone for 1 and carved pumpkin
		// for 2, and 3 is left unset: (0, 5, 0) gives 1, mossy cobblestone, while (1, 0, 2) gives
		// 3 and stays unset.
		BlockState[] pattern = { Blocks.field_196658_i.func_176223_P(), Blocks.field_150341_Y.func_176223_P(), CoolCarvedPumpkinBlock.block.func_176223_P() };
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 200; y++)
				for (int z = 0; z < 16; z++)
					if ((x + y + z) % 4 < 3)
						world.setBlockState(new BlockPos(x, y, z), pattern[(x + y + z) % 4]);
		return world;
	}

	/**
	 * The blocks that generation placed, each checked to stand where grass or mossy cobblestone
	 * stood.
	 */
	static List<Block> veins(World world) {
		// A freshly patterned chunk gives each position's block as it stood before generation.
		World before = chunk(new World(World.field_234918_g_, 0));
		List<Block> placed = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState was = before.getBlockState(pos);
					if (world.getBlockState(pos).equals(was))
						continue;
					// A vein that replaced a pumpkin or an unset position fails here.
					assertTrue(was.func_177230_c() == Blocks.field_196658_i || was.func_177230_c() == Blocks.field_150341_Y);
					placed.add(world.getBlockState(pos).func_177230_c());
				}
		return placed;
	}

	@Test
	void oreVeinsReplaceGrassAndMossyCobblestoneInTheAutumnBiomesOfTheOverworldOnly() {
		BiomeGenerationSettingsBuilder autumnForest = ModLoader.loadBiome(id("autumn_forest"));
		BiomeGenerationSettingsBuilder plains = ModLoader.loadBiome(new ResourceLocation("minecraft:plains"));
		// The highland biome must hold two features in the underground ores stage.
		assertEquals(2, ModLoader.loadBiome(id("highland_autumn_forest")).getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		BlockPos origin = new BlockPos(0, 0, 0);
		World overworld = chunk(new World(World.field_234918_g_, 1));
		autumnForest.generate(overworld, new ChunkGenerator(), origin);
		List<Block> placed = veins(overworld);
		assertTrue(placed.contains(DirtSoilBlock.block));
		assertTrue(placed.contains(FloweredCobblestoneBlock.block));
		// removeAll drops every occurrence, so anything left is a block other than the two ores.
		placed.removeAll(Arrays.asList(DirtSoilBlock.block, FloweredCobblestoneBlock.block));
		assertEquals(Arrays.asList(), placed);
		// The same biome under another dimension key must place nothing, as veins are expected
		// only in the overworld.
		World nether = chunk(new World(World.field_234919_h_, 1));
		autumnForest.generate(nether, new ChunkGenerator(), origin);
		assertEquals(Arrays.asList(), veins(nether));
		World plainsOverworld = chunk(new World(World.field_234918_g_, 1));
		// A vanilla biome must get no veins.
		plains.generate(plainsOverworld, new ChunkGenerator(), origin);
		assertEquals(Arrays.asList(), veins(plainsOverworld));
	}
}
