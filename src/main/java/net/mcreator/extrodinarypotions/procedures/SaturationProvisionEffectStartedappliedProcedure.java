/*
 * On the server, replaces the mod's saturation provision effect on a living entity with vanilla
 * saturation. The new effect keeps the same duration, amplifier, ambient flag and particle
 * visibility, and the provision effect is then removed.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaturationProvisionEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
			int duration = 0;
			int amp = 0;
			boolean isAmb = false;
			boolean particles = true;
			if (_entity.hasEffect(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION)) {
				MobEffectInstance effect = _entity.getEffect(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION);
				if (effect != null) {
					duration = effect.getDuration();
					amp = effect.getAmplifier();
					isAmb = effect.isAmbient();
					particles = effect.isVisible();
				}
				// Saturation is added from values read beforehand, so removing the provision
				// effect afterwards loses nothing. If getEffect gave null, the defaults of 0
				// duration and 0 amplifier are used.
				_entity.addEffect(new MobEffectInstance(MobEffects.SATURATION, duration, amp, isAmb, particles));
				_entity.removeEffect(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION);
			}
		}
	}
}
