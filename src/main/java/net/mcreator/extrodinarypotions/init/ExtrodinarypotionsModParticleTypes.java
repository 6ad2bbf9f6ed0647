/*
 * Registers one particle type, extrodinarypotions:none, whose client-side look comes from the
 * provider bound in the particle setup class.
 */
package net.mcreator.extrodinarypotions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinarypotionsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "extrodinarypotions");
	/**
	 * The false flag leaves the client's particle distance and settings limits in force for this
	 * type.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NONE = REGISTRY.register("none", () -> new SimpleParticleType(false));
}
