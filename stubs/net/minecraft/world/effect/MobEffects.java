// Stand-in for Minecraft 1.21.4: the vanilla effects the mod and its tests name.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain effects here: poison deals no damage, health boost adds no max health and saturation feeds
 * no one, unlike the game.
 */
public class MobEffects {
	public static final Holder<MobEffect> SATURATION = register("saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 16262179));
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost", new MobEffect(MobEffectCategory.BENEFICIAL, 16284963));
	public static final Holder<MobEffect> LUCK = register("luck", new MobEffect(MobEffectCategory.BENEFICIAL, 5882118));
	public static final Holder<MobEffect> UNLUCK = register("unluck", new MobEffect(MobEffectCategory.HARMFUL, 12624973));
	public static final Holder<MobEffect> POISON = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 8889187));
	public static final Holder<MobEffect> BAD_OMEN = register("bad_omen", new MobEffect(MobEffectCategory.NEUTRAL, 745784));

	private static Holder<MobEffect> register(String id, MobEffect effect) {
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), effect));
	}
}
