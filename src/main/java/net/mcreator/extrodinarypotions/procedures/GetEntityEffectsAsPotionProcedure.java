/*
 * Builds a drinkable potion stack that carries a living entity's active effects. It is named after
 * the entity with " Potion" appended, in the style of the potion's default name. Saturation is
 * swapped for the mod's own effect, and the potion colour mixes the effect colours. A non-living
 * entity gets a plain potion, and null gives an empty stack.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class GetEntityEffectsAsPotionProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity == null)
			return ItemStack.EMPTY;
		if (entity instanceof LivingEntity _entGetEffect) {
			Collection<MobEffectInstance> effects = _entGetEffect.getActiveEffects();
			PotionContents contents = collectionPotionContents(effects);
			ItemStack result = new ItemStack(Items.POTION);
			result.set(DataComponents.POTION_CONTENTS, contents);
			Style nameStyle = result.get(DataComponents.ITEM_NAME).getStyle();
			result.set(DataComponents.CUSTOM_NAME, Component.literal(entity.getDisplayName().getString() + " Potion").withStyle(nameStyle));
			return result;
		}
		return new ItemStack(Items.POTION);
	}

	private static PotionContents collectionPotionContents(Collection<MobEffectInstance> effects) {
		List<MobEffectInstance> effectsList = new ArrayList<MobEffectInstance>();
		for (MobEffectInstance ei : effects) {
			// The replacement keeps the duration, the amplifier and the ambient and visible flags.
			if (ei.getEffect().is(MobEffects.SATURATION)) {
				effectsList.add(new MobEffectInstance(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION, ei.getDuration(), ei.getAmplifier(), ei.isAmbient(), ei.isVisible()));
			} else {
				effectsList.add(ei);
			}
		}
		// With no effects, the contents carry no colour at all.
		if (effectsList.isEmpty())
			return new PotionContents(Optional.empty(), Optional.empty(), List.of(), Optional.empty());
		// The first colour is first averaged with itself, which leaves it unchanged. Each later
		// colour then weighs as much as everything before it, so for A, B, C each channel ends up
		// about A/4 + B/4 + C/2.
		Optional<Integer> finalColor = effectInstanceColor(effectsList.get(0));
		for (MobEffectInstance ei : effectsList) {
			finalColor = blendColors(finalColor, effectInstanceColor(ei));
		}
		return new PotionContents(Optional.empty(), finalColor, effectsList, Optional.empty());
	}

	private static Optional<Integer> effectInstanceColor(MobEffectInstance effectInstance) {
		return Optional.of(effectInstance.getEffect().value().getColor());
	}

	private static Optional<Integer> blendColors(Optional<Integer> c1, Optional<Integer> c2) {
    	if (c1.isPresent() && c2.isPresent()) {
            int color1 = c1.get();
            int color2 = c2.get();
            // Each channel is averaged with integer division, so red 0 and 255 gives 127. Bits
            // above the low 24 are dropped.
            int r = ((color1 >> 16 & 255) + (color2 >> 16 & 255)) / 2;
            int g = ((color1 >> 8 & 255) + (color2 >> 8 & 255)) / 2;
            int b = ((color1 & 255) + (color2 & 255)) / 2;
            return Optional.of(r << 16 | g << 8 | b);
        } else {
            // When only one colour is present, it is returned unchanged.
            return c1.isPresent() ? c1 : c2;
        }
    }
}
