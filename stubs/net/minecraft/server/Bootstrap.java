// Stand-in for Minecraft 1.21.4: fills the built-in registries with the vanilla entries before any mod loads.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	/**
	 * Only loads these classes, registering their entries.
	 */
	public static void bootStrap() {
		Objects.requireNonNull(Blocks.AIR);
		Objects.requireNonNull(Items.AIR);
		Objects.requireNonNull(MobEffects.LUCK);
		Objects.requireNonNull(ParticleTypes.ELECTRIC_SPARK);
		Objects.requireNonNull(SoundEvents.ANVIL_BREAK);
		Objects.requireNonNull(EntityType.PLAYER);
	}
}
