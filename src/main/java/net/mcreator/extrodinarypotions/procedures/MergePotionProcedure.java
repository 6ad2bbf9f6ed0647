/*
 * Combines two potion stacks into one "Merged Potion" of the second stack's item, so the splash or
 * lingering form follows the second input. combine builds new contents from mergeEffects and
 * blendColors. The result holds only custom effects and a colour, with no base potion type.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class MergePotionProcedure {

    public static ItemStack execute(ItemStack potionA, ItemStack potionB) {
        Item potionAItem = potionA.getItem();
        Item potionBItem = potionB.getItem();

        // If either stack is not a drinkable, splash or lingering potion, the second stack itself
        // is returned untouched, not a copy.
        if (!(potionAItem == Items.POTION || potionAItem == Items.SPLASH_POTION || potionAItem == Items.LINGERING_POTION) ||
                !(potionBItem == Items.POTION || potionBItem == Items.SPLASH_POTION || potionBItem == Items.LINGERING_POTION)) {
            return potionB;
        }

        PotionContents contentsA = potionA.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
        PotionContents contentsB = potionB.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

        PotionContents merged = combine(contentsA, contentsB);

        ItemStack result = new ItemStack(potionBItem);

        result.set(DataComponents.POTION_CONTENTS, merged);

        // The item's own name style is reused, so the custom name keeps the look of its base name.
        Style nameStyle = result.get(DataComponents.ITEM_NAME).getStyle();
        result.set(DataComponents.CUSTOM_NAME,
                Component.literal("Merged Potion").withStyle(nameStyle));

        return result;
    }

    private static PotionContents combine(PotionContents first, PotionContents second) {
        List<MobEffectInstance> mergedEffects = mergeEffects(first.getAllEffects(), second.getAllEffects());

        Optional<Integer> blendedColor = blendColors(first.customColor(), second.customColor());

        // The base potion is dropped here, but getAllEffects already folded its effects into the
        // merged list.
        return new PotionContents(Optional.empty(), blendedColor, mergedEffects, Optional.empty());
    }

    private static List<MobEffectInstance> mergeEffects(Iterable<MobEffectInstance> first,
                                                        Iterable<MobEffectInstance> second) {
        // Effects are keyed by their string form. Within the first list, a later duplicate
        // replaces an earlier one, and the output order follows the HashMap, not the inputs.
        Map<String, MobEffectInstance> merged = new HashMap<>();

        for (MobEffectInstance eff : first) {
            merged.put(eff.getEffect().toString(), eff);
        }

        for (MobEffectInstance eff : second) {
            String key = eff.getEffect().toString();
            // On a clash, the longer duration and the higher amplifier win separately: amplifier 1
            // at 600 ticks plus amplifier 0 at 1200 gives amplifier 1 at 1200. The other flags
            // take this constructor's defaults.
            merged.merge(key, eff, (a, b) -> new MobEffectInstance(
                    a.getEffect(),
                    Math.max(a.getDuration(), b.getDuration()),
                    Math.max(a.getAmplifier(), b.getAmplifier())
            ));
        }

        return new ArrayList<>(merged.values());
    }

    /**
     * When both colours exist, each RGB channel is averaged and the top byte is dropped: 0xFF0000
     * and 0x0000FF give 0x7F007F. With one colour, that colour is kept; with none, the result is
     * empty.
     */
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
