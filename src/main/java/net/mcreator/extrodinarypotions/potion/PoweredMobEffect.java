/*
 * A neutral effect that shows electric spark particles around its holder and runs a procedure on
 * every tick with the holder's position and amplifier.
 */
package net.mcreator.extrodinarypotions.potion;

import net.mcreator.extrodinarypotions.procedures.PoweredOnEffectActiveTickProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PoweredMobEffect extends MobEffect {
	public PoweredMobEffect() {
		super(MobEffectCategory.NEUTRAL, -47272, mobEffectInstance -> ParticleTypes.ELECTRIC_SPARK);
	}

	/**
	 * Returning true for any duration and amplifier makes the game call applyEffectTick on every
	 * tick while the effect lasts.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		PoweredOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), amplifier);
		// The base method returns true, which keeps the effect active; a false result would end it
		// at once.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
