/*
 * Neutral effect whose whole action is to run CollectEffectStartedappliedProcedure once, when it
 * starts.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.procedures.CollectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CollectMobEffect extends MobEffect {
	public CollectMobEffect() {
		// Colour int plus the mod's NONE particle type for each instance of the effect.
		super(MobEffectCategory.NEUTRAL, -13108, mobEffectInstance -> ExtrodinarypotionsModParticleTypes.NONE.get());
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once on start; the procedure itself removes this effect again.
		CollectEffectStartedappliedProcedure.execute(entity);
	}
}
