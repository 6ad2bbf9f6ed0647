/*
 * Changes the amplifier of one effect on a potion, splash potion or lingering potion and returns
 * it as a new stack; any other item is returned untouched. execute reads the stack's potion
 * contents and passes them to setAmplifier, which clamps the effect index and gets a rebuilt
 * effect list from updateEffectAmp. The result is wrapped in new contents that keep only the
 * custom color. The new stack carries just these contents and a custom name copied from the old
 * display name.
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

public class SetPotionAmplifierProcedure {
    public static ItemStack execute(ItemStack itemstack, double index, double value) {
        Item itemstackItem = itemstack.getItem();
        if (itemstackItem != Items.POTION && itemstackItem != Items.SPLASH_POTION && itemstackItem != Items.LINGERING_POTION) {
            return itemstack;
        }

        // Get potion contents, falling back to empty contents
        PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

        // Set new amplifier
        PotionContents newContents = setAmplifier(contents, (int) index, value);

        // Create new item stack
        ItemStack result = new ItemStack(itemstackItem);
        result.set(DataComponents.POTION_CONTENTS, newContents);

        // Preserve item name
        String setName = itemstack.getDisplayName().getString();
        // Remove square brackets
        setName = setName.replaceAll("\\[|\\]", "");
        // The display name comes wrapped in square brackets, which the regex strips; a bracket
        // inside the name itself is removed as well.
        result.set(DataComponents.CUSTOM_NAME, Component.literal(setName));

        return result;
    }

    // Sets the amplifier for the specified effect
    private static PotionContents setAmplifier(PotionContents contents, int index, double newAmp) {
        // With three effects maxSize is 2, so an index of 5 falls to 2 and edits the last effect.
        // A negative index is not raised, so it matches no effect and the list stays as it was.
        // With no effects maxSize is -1 and nothing changes.
        int maxSize = Iterables.size(contents.getAllEffects()) - 1;
        List<MobEffectInstance> effects = updateEffectAmp(contents.getAllEffects(), Math.min(index, maxSize), newAmp);

        // getAllEffects also yields the base potion's effects, so they now sit in the custom list.
        // Leaving the potion and the custom name empty keeps those effects from being listed
        // twice.
        return new PotionContents(
                Optional.empty(),
                contents.customColor(),
                effects,
                Optional.empty()
        );
    }

    // Creates a new list of effects with the specified amplifier
    private static List<MobEffectInstance> updateEffectAmp(Iterable<MobEffectInstance> effects, int index, double newAmp) {
        List<MobEffectInstance> updated = new ArrayList<>();
        int i = 0;
        for (MobEffectInstance eff : effects) {
            if (i == index) {
                // A value below zero removes the effect; 0 keeps it at amplifier 0. The value is
                // truncated, so 2.9 becomes amplifier 2.
                if (newAmp >= 0) {
                    updated.add(new MobEffectInstance(
                            eff.getEffect(),
                            eff.getDuration(),
                            (int) newAmp,
                            eff.isAmbient(),
                            eff.isVisible(),
                            eff.showIcon()
                    ));
                }
            } else {
                // Effects at every other position are kept as the same instances and in the same
                // order.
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
