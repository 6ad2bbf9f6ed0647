/*
 * Loads the mod through StandInLoader and checks that construction, registration and the
 * subscribers of each event bus have run. It counts registry entries in the mod's namespace and
 * probes the results of setup, client and game-bus handlers.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.fml.loading.StandInLoader;

class ModLoadTest {
	/**
	 * Counts holders whose registered name starts with the mod's namespace, so vanilla entries
	 * never count.
	 */
	static long modEntries(Registry<?> registry) {
		return StreamSupport.stream(registry.asHolderIdMap().spliterator(), false).filter(h -> h.getRegisteredName().startsWith("extrodinarypotions:")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndRunsTheSubscribersOfEachBus() {
		StandInLoader loader = StandInLoader.load();
		assertInstanceOf(ExtrodinarypotionsMod.class, loader.mod());
		// Exact counts, so a missing or duplicated registration of any kind fails here.
		assertEquals(10, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(4, modEntries(BuiltInRegistries.POTION));
		assertEquals(1, modEntries(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(4, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(7, modEntries(BuiltInRegistries.ITEM));
		// The block item must point back to the very block instance the registry holds.
		assertSame(ExtrodinarypotionsModBlocks.DUSTED_FLINT_BLOCK.get(), ((BlockItem) ExtrodinarypotionsModBlocks.DUSTED_FLINT_BLOCK.asItem()).getBlock());
		// mod bus: FMLCommonSetupEvent ran RegisterItemsOnLoadProcedure; client mod bus: the particle provider is there
		assertTrue(TabStorage.infoCount(CreativeModeTabs.FOOD_AND_DRINKS) > 0);
		assertNotNull(loader.particleEngine().createParticle(ExtrodinarypotionsModParticleTypes.NONE.get(), 0, 0, 0, 0, 0, 0));
		// game bus: every brewing recipe and both commands
		assertEquals(21, StandInLoader.potionBrewing().getRecipes().size());
		assertEquals(2, loader.dispatcher().getRoots().size());
	}
}
