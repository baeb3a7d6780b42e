// Stands in for the game's start: loads the mods as Forge does, then the biomes named on the command line.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * The generation lists of each biome loaded, by the biome's id.
	 */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Loads the mods and the biomes whose ids are given, and prints what each mod registered and
	 * what each biome runs.
	 */
	public static void main(String[] args) {
		load();
		for (String biome : args)
			loadBiome(new ResourceLocation(biome));
		for (String modId : ModList.get().getModIds()) {
			print("block", ForgeRegistries.BLOCKS, modId, block -> "");
			print("item", ForgeRegistries.ITEMS, modId, item -> " in tab " + item.getGroup().getLabel());
			print("feature", ForgeRegistries.FEATURES, modId, feature -> "");
		}
		for (Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : BIOMES.entrySet()) {
			StringBuilder added = new StringBuilder();
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getFeatures(stage))
					added.append("\n  ").append(stage).append(' ').append(WorldGenRegistries.field_243653_e.getKey(feature.get()));
			System.out.println("biome " + biome.getKey() + ":" + (added.length() == 0 ? " nothing added" : added));
		}
	}

	/**
	 * Constructs each mod's @Mod class, then fires Register<Block>, Register<Item> and
	 * Register<Feature<?>> on its bus, filling its @ObjectHolder fields after each. Once a run.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (String modId : ModList.get().getModIds()) {
				ModFileScanData scan = ModList.get().getModFileById(modId).getFile().getScanResult();
				FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
					if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
						continue;
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						modClass.getConstructor().newInstance();
				}
				for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES }) {
					fireRegister(context, registry);
					fillHolders(scan, registry);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
	}

	/**
	 * Fires BiomeLoadingEvent for the biome on the game's bus and keeps what the handlers added.
	 */
	public static BiomeGenerationSettingsBuilder loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES.put(name, event.getGeneration());
		return event.getGeneration();
	}

	private static <T extends ForgeRegistryEntry<T>> void fireRegister(FMLJavaModLoadingContext context, ForgeRegistry<T> registry) {
		context.getModEventBus().post(new RegistryEvent.Register<>(registry));
	}

	/**
	 * Writes the registry's entry of each holder's id into the holder's field. Such a field is
	 * static final, which only sun.misc.Unsafe can still write.
	 */
	private static void fillHolders(ModFileScanData scan, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object entry = registry.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	private static <T> void print(String kind, Registry<T> registry, String modId, Function<T, String> detail) {
		for (ResourceLocation id : registry.keySet())
			if (id.getNamespace().equals(modId))
				System.out.println(kind + " " + id + detail.apply(registry.get(id)));
	}
}
