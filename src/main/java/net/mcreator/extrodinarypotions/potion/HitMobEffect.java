/*
 * A beneficial effect that lengthens how far its holder can reach entities to hit or interact with
 * them.
 */
package net.mcreator.extrodinarypotions.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HitMobEffect extends MobEffect {
	public HitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8349441);
		// The bonus scales as 1.0 times (amplifier + 1): amplifier 0 adds 1.0 and amplifier 2 adds
		// 3.0. The fixed id keeps it to one modifier.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("extrodinarypotions", "effect.hit_0"), 1.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

}
