/*
 * Registers four potions, each wrapping one effect handle from the mob-effect register, so potion
 * items can give that effect.
 */
package net.mcreator.extrodinarypotions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinarypotionsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "extrodinarypotions");
	/**
	 * Each instance lasts 1200 ticks, which is 60 seconds at 20 ticks per second, at amplifier 0
	 * (level I). The false argument marks it as not ambient, and the true argument shows its
	 * particles. The string passed to Potion repeats the registry path as the potion's name.
	 */
	public static final DeferredHolder<Potion, Potion> CLEANSE_POTION_ITEM = REGISTRY.register("cleanse_potion_item", () -> new Potion("cleanse_potion_item",
			new MobEffectInstance(ExtrodinarypotionsModMobEffects.CLEANSE, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> STAIN_POTION_ITEM = REGISTRY.register("stain_potion_item", () -> new Potion("stain_potion_item",
			new MobEffectInstance(ExtrodinarypotionsModMobEffects.STAIN, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> CLEAR_POTION_ITEM = REGISTRY.register("clear_potion_item", () -> new Potion("clear_potion_item",
			new MobEffectInstance(ExtrodinarypotionsModMobEffects.CLEAR, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> COLLECT_POTION_ITEM = REGISTRY.register("collect_potion_item", () -> new Potion("collect_potion_item",
			new MobEffectInstance(ExtrodinarypotionsModMobEffects.COLLECT, 1200, 0, false, true)));
}
