/*
 * Neutral effect that hands the entity to ClearNonNeutralProcedure once, when the effect starts.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.procedures.ClearNonNeutralProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ClearMobEffect extends MobEffect {
	public ClearMobEffect() {
		// The int is the colour; particles come from the mod's NONE type for every instance.
		super(MobEffectCategory.NEUTRAL, -3355393, mobEffectInstance -> ExtrodinarypotionsModParticleTypes.NONE.get());
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Called once on start rather than per tick, so duration and amplifier make no difference.
		ClearNonNeutralProcedure.execute(entity);
	}
}
