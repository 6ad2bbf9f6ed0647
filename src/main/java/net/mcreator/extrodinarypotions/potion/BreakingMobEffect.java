/*
 * A beneficial effect that plays the anvil-break sound when applied and lengthens its holder's
 * block reach.
 */
package net.mcreator.extrodinarypotions.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BreakingMobEffect extends MobEffect {
	public BreakingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13716481);
		// The sound is looked up by id when this effect object is built, during registration, and
		// is played each time the effect is added to an entity.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.break")));
		// The amount scales as 1.0 times (amplifier + 1), so amplifier 0 adds 1.0 block of reach
		// and amplifier 1 adds 2.0.
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("extrodinarypotions", "effect.breaking_0"), 1.0,
				AttributeModifier.Operation.ADD_VALUE);
	}

}
