// Stand-in for NeoForge 21.4's mod loader: finds the @Mod and @EventBusSubscriber classes by scanning the mod's classes, then runs the loading events.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	private static StandInLoader loaded;
	private final IEventBus modBus = BusBuilder.builder().build();
	private final Object mod;
	private final ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final PotionBrewing potionBrewing;

	/** Loads the mod once, as a client; later calls return the same loader. */
	public static synchronized StandInLoader load() {
		if (loaded == null)
			loaded = new StandInLoader();
		return loaded;
	}

	public static PotionBrewing potionBrewing() {
		return loaded.potionBrewing;
	}

	private StandInLoader() {
		Bootstrap.bootStrap();
		Path root;
		String modId;
		try (InputStream toml = StandInLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			modId = id.find() ? id.group(1) : null;
			root = Path.of(StandInLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		} catch (IOException | URISyntaxException | NullPointerException e) {
			throw new IllegalStateException("No META-INF/neoforge.mods.toml in a classes folder", e);
		}
		List<Class<?>> classes = scan(root);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		try {
			// Only a constructor taking the mod bus is tried; NeoForge also accepts ones taking
			// the mod container or dist.
			mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass, e);
		}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		// Posted only for these five registries; NeoForge posts RegisterEvent for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.PARTICLE_TYPE))
			modBus.post(new RegisterEvent(registry));
		// Runs in line on this thread; NeoForge dispatches common setup to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		// Recipes are gathered once here; the game posts this event whenever it bootstraps
		// PotionBrewing, as when a server starts.
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		// Commands are registered once with an empty build context; the game posts this event each
		// time a server builds its commands.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, new CommandBuildContext() {
		}));
	}

	private static List<Class<?>> scan(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan " + root, e);
		}
		return classes;
	}

	public Object mod() {
		return mod;
	}

	public ParticleEngine particleEngine() {
		return particleEngine;
	}

	public CommandDispatcher<CommandSourceStack> dispatcher() {
		return dispatcher;
	}

	/** Builds a creative tab: Food & Drinks starts with every registered potion as drinkable, splash and lingering. */
	public BuildCreativeModeTabContentsEvent buildTab(ResourceKey<CreativeModeTab> tab) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		if (tab.equals(CreativeModeTabs.FOOD_AND_DRINKS))
			for (Item item : List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION))
				for (Holder<Potion> potion : BuiltInRegistries.POTION.asHolderIdMap())
					event.accept(PotionContents.createItemStack(item, potion), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		modBus.post(event);
		return event;
	}
}
