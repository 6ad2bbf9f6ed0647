/*
 * Mod entry point: the loader constructs it with the mod's event bus, and the constructor attaches
 * each of the five deferred registers to that bus. Their blocks, items, mob effects, potions and
 * particle types are then created when the bus fires its registry events.
 */
package net.mcreator.extrodinarypotions;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModItems;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("extrodinarypotions")
public class ExtrodinarypotionsMod {
	public static final String MODID = "extrodinarypotions";

	public ExtrodinarypotionsMod(IEventBus modEventBus) {
		ExtrodinarypotionsModBlocks.REGISTRY.register(modEventBus);
		ExtrodinarypotionsModItems.REGISTRY.register(modEventBus);
		ExtrodinarypotionsModMobEffects.REGISTRY.register(modEventBus);
		ExtrodinarypotionsModPotions.REGISTRY.register(modEventBus);
		ExtrodinarypotionsModParticleTypes.REGISTRY.register(modEventBus);
	}
}
