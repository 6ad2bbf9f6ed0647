/*
 * Builds potion item stacks for each registered mob effect that no registered potion already
 * carries. It first gathers existing potion effects by description id. Each remaining effect's
 * registry path then becomes a title-cased name, and three stacks are created through
 * CreatePotionType, in mob effect registry order.
 */
package net.mcreator.extrodinarypotions.util;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;

public class MobEffectPotionGenerator {
    public static List<ItemStack> generateAllPotions() {
        List<ItemStack> potions = new ArrayList<>();
        // Filled from every potion's effects so the effect loop can skip any effect whose
        // description id already appears here.
        List<String> previousEffectsIds = new ArrayList<>();
        for (Holder<Potion> holder : BuiltInRegistries.POTION.asHolderIdMap()) {
            for (MobEffectInstance effect : holder.value().getEffects()) {
                previousEffectsIds.add(effect.getEffect().value().getDescriptionId());
            }
        }
        for (Holder<MobEffect> holder : BuiltInRegistries.MOB_EFFECT.asHolderIdMap()) {
            MobEffect effect = holder.value();
            if (effect == null || previousEffectsIds.contains(effect.getDescriptionId())) {continue;}
            // This second check matches effects by reference identity rather than by description
            // id.
            boolean exists = BuiltInRegistries.POTION.stream()
                    .anyMatch(p -> p.getEffects().stream()
                            .anyMatch(pe -> pe.getEffect() == effect));
            if (exists) {continue;}
            String name = BuiltInRegistries.MOB_EFFECT.getKey(effect).getPath();
            // For example, the path night_vision becomes night vision, and later Potion of Night
            // Vision.
            name = name.replace("_", " ");
            // Only the "saturation provision" effect gets a potion, named "saturation"; other saturation effects are skipped
            if (name.contains("saturation provision")) {
                name = name.replace("saturation provision", "saturation");
            }else if (name.contains("saturation")) { continue; }
            Style style = Style.EMPTY;
            // Each effect yields three stacks with the same name, differing only in the argument
            // pairs (3600, 0), (9600, 0) and (1800, 1).
            potions.add(CreatePotionType.potionOfEffect(holder, 3600, 0, "Potion of "+capitalizeWords(name), style));
            potions.add(CreatePotionType.potionOfEffect(holder, 9600, 0, "Potion of "+capitalizeWords(name), style));
            potions.add(CreatePotionType.potionOfEffect(holder, 1800, 1, "Potion of "+capitalizeWords(name), style));
        }
        return potions;
    }
    /**
     * Runs of spaces give empty tokens, which are skipped, and trim removes the trailing space, so
     * an empty input returns an empty string.
     */
    private static String capitalizeWords(String input) {
        String[] words = input.split(" ");
        StringBuilder result = new StringBuilder();

        for (String word : words) {
            if (!word.isEmpty()) {
                result.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1)).append(" ");
            }
        }

        return result.toString().trim();
    }
}
