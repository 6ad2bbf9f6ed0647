/*
 * Changes the duration of one effect on a potion, splash potion or lingering potion and returns it
 * as a new stack; any other item is returned untouched. execute reads the potion contents,
 * setDuration clamps the effect index, and updateEffectDuration rebuilds the list with one effect
 * changed. The result is rebuilt as contents that keep only the custom color and is put on a fresh
 * stack named after the old display name.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class SetPotionDurationProcedure {
    public static ItemStack execute(ItemStack itemstack, double index, double value) {
        Item itemstackItem = itemstack.getItem();
        if (itemstackItem != Items.POTION && itemstackItem != Items.SPLASH_POTION && itemstackItem != Items.LINGERING_POTION) {
            return itemstack;
        }

        // Get potion contents, falling back to empty contents
        PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

        // Set new duration
        PotionContents newContents = setDuration(contents, (int) index, value);

        // Create new item stack
        ItemStack result = new ItemStack(itemstackItem);
        result.set(DataComponents.POTION_CONTENTS, newContents);

        // Preserve item name
        String setName = itemstack.getDisplayName().getString();
        // Remove square brackets
        setName = setName.replaceAll("\\[|\\]", "");
        // The display name arrives in square brackets; every bracket is stripped, including any
        // inside the name.
        result.set(DataComponents.CUSTOM_NAME, Component.literal(setName));

        return result;
    }

    // Sets the duration for the specified effect
    private static PotionContents setDuration(PotionContents contents, int index, double newDuration) {
        // An index past the end edits the last effect: with two effects, index 4 becomes 1. A
        // negative index matches nothing, and an empty effect list is left empty.
        int maxSize = Iterables.size(contents.getAllEffects()) - 1;
        List<MobEffectInstance> effects = updateEffectDuration(contents.getAllEffects(), Math.min(index, maxSize), newDuration);

        // Base potion effects from getAllEffects are now custom effects, so the potion is left
        // empty to avoid listing them twice.
        return new PotionContents(
                Optional.empty(),
                contents.customColor(),
                effects,
                Optional.empty()
        );
    }

    // Creates a new list of effects with the specified duration
    private static List<MobEffectInstance> updateEffectDuration(Iterable<MobEffectInstance> effects, int index, double newDuration) {
        List<MobEffectInstance> updated = new ArrayList<>();
        int i = 0;
        for (MobEffectInstance eff : effects) {
            if (i == index) {
                // The duration is truncated, so 200.9 becomes 200 ticks. Every value, including
                // zero or a negative one, is written as given, and the amplifier, ambient, visible
                // and icon flags are kept.
                updated.add(new MobEffectInstance(
                        eff.getEffect(),
                        (int) newDuration,
                        eff.getAmplifier(),
                        eff.isAmbient(),
                        eff.isVisible(),
                        eff.showIcon()
                ));
            } else {
                // Other effects are passed through unchanged and in order.
                updated.add(eff);
            }
            i++;
        }
        return updated;
    }

    // Color blending helper
    private static Optional<Integer> blendColors(Optional<Integer> c1, Optional<Integer> c2) {
        if (c1.isPresent() && c2.isPresent()) {
            int color1 = c1.get();
            int color2 = c2.get();

            int r = (((color1 >> 16) & 0xFF) + ((color2 >> 16) & 0xFF)) / 2;
            int g = (((color1 >> 8) & 0xFF) + ((color2 >> 8) & 0xFF)) / 2;
            int b = ((color1 & 0xFF) + (color2 & 0xFF)) / 2;

            return Optional.of((r << 16) | (g << 8) | b);
        }
        return c1.isPresent() ? c1 : c2;
    }
}
