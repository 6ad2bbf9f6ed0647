/*
 * Harmful effect that hands the entity to ClearPositiveEffectsProcedure once, when the effect
 * starts.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.procedures.ClearPositiveEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StainMobEffect extends MobEffect {
	public StainMobEffect() {
		// The int is the colour; particles use the mod's NONE type for every instance.
		super(MobEffectCategory.HARMFUL, -10092442, mobEffectInstance -> ExtrodinarypotionsModParticleTypes.NONE.get());
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs on start only; the amplifier and duration change nothing.
		ClearPositiveEffectsProcedure.execute(entity);
	}
}
