/*
 * Declares this mod's ten status effects in one deferred register under the extrodinarypotions
 * namespace. Each constant is a handle whose supplier builds the effect object only when the
 * register fires during mob-effect registration. Other code, such as the potion table, refers to
 * these handles. They resolve to real effects only after registration, so calling get() on one
 * earlier throws.
 */
package net.mcreator.extrodinarypotions.init;

import net.mcreator.extrodinarypotions.potion.BlockedMobEffect;
import net.mcreator.extrodinarypotions.potion.BreakingMobEffect;
import net.mcreator.extrodinarypotions.potion.CleanseMobEffect;
import net.mcreator.extrodinarypotions.potion.ClearMobEffect;
import net.mcreator.extrodinarypotions.potion.CollectMobEffect;
import net.mcreator.extrodinarypotions.potion.HitMobEffect;
import net.mcreator.extrodinarypotions.potion.MissMobEffect;
import net.mcreator.extrodinarypotions.potion.PoweredMobEffect;
import net.mcreator.extrodinarypotions.potion.SaturationProvisionMobEffect;
import net.mcreator.extrodinarypotions.potion.StainMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinarypotionsModMobEffects {
	/**
	 * Nothing here is created until this register is attached to the mod event bus. The namespace
	 * plus each string below forms the id, for example extrodinarypotions:cleanse.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "extrodinarypotions");
	public static final DeferredHolder<MobEffect, MobEffect> CLEANSE = REGISTRY.register("cleanse", () -> new CleanseMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> STAIN = REGISTRY.register("stain", () -> new StainMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CLEAR = REGISTRY.register("clear", () -> new ClearMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> COLLECT = REGISTRY.register("collect", () -> new CollectMobEffect());
	/**
	 * Names must be unique within this register; registering a repeated name throws at class load.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SATURATION_PROVISION = REGISTRY.register("saturation_provision", () -> new SaturationProvisionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> POWERED = REGISTRY.register("powered", () -> new PoweredMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HIT = REGISTRY.register("hit", () -> new HitMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BREAKING = REGISTRY.register("breaking", () -> new BreakingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MISS = REGISTRY.register("miss", () -> new MissMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOCKED = REGISTRY.register("blocked", () -> new BlockedMobEffect());

}
