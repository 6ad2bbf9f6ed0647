// Stand-in for Minecraft 1.21.4: the vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType ELECTRIC_SPARK = Registry.register(BuiltInRegistries.PARTICLE_TYPE, ResourceLocation.withDefaultNamespace("electric_spark"), new SimpleParticleType(true));
}
