/*
 * A beneficial effect that shortens how far its holder can reach blocks.
 */
package net.mcreator.extrodinarypotions.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BlockedMobEffect extends MobEffect {
	public BlockedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16228608);
		// The amount scales with level as amount times (amplifier + 1). Amplifier 0 subtracts 1.0
		// block of range, and amplifier 2 subtracts 3.0. The fixed id keeps it to one modifier per
		// holder.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("extrodinarypotions", "effect.blocked_0"), -1.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

}
