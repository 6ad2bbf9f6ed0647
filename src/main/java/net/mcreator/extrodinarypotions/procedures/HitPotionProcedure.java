/*
 * Builds, via CreatePotionType.potionOfEffect, a potion stack for the mod's HIT effect, passing
 * 3600 and 0, a fixed name and an empty style.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

public class HitPotionProcedure {
    public static ItemStack execute() {
        return CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.HIT, 3600, 0, "Potion of Hit", Style.EMPTY);
    }
}
