/*
 * Beneficial effect that passes the entity to SaturationProvisionEffectStartedappliedProcedure
 * once, when the effect starts.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.procedures.SaturationProvisionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SaturationProvisionMobEffect extends MobEffect {
	public SaturationProvisionMobEffect() {
		// The int is the effect colour; every instance shows the mod's NONE particle type.
		super(MobEffectCategory.BENEFICIAL, -26368, mobEffectInstance -> ExtrodinarypotionsModParticleTypes.NONE.get());
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Only the start hook is overridden, so nothing happens on later ticks.
		SaturationProvisionEffectStartedappliedProcedure.execute(entity);
	}
}
