/*
 * Beneficial effect that does its work once, by handing the entity to
 * ClearNegativeEffectsProcedure as soon as it starts.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.procedures.ClearNegativeEffectsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CleanseMobEffect extends MobEffect {
	public CleanseMobEffect() {
		// The int is the effect colour; every instance uses the mod's NONE particle type.
		super(MobEffectCategory.BENEFICIAL, -1, mobEffectInstance -> ExtrodinarypotionsModParticleTypes.NONE.get());
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect starts, not on each tick; the amplifier is ignored.
		ClearNegativeEffectsProcedure.execute(entity);
	}
}
