/*
 * A beneficial effect that shortens how far its holder can reach entities to hit or interact with
 * them.
 */
package net.mcreator.extrodinarypotions.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MissMobEffect extends MobEffect {
	public MissMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9340672);
		// The penalty scales as -1.0 times (amplifier + 1): amplifier 0 removes 1.0 of range and
		// amplifier 1 removes 2.0.
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("extrodinarypotions", "effect.miss_0"), -1.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

}
