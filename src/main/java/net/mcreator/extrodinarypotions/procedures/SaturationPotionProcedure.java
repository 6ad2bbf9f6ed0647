/*
 * Builds, via CreatePotionType.potionOfEffect, a potion stack for the mod's SATURATION_PROVISION
 * effect, passing 3600 and 0, a fixed name and an empty style.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

public class SaturationPotionProcedure {
	public static ItemStack execute() {
		return CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION, 3600, 0, "Potion of Saturation", Style.EMPTY);
	}
}
