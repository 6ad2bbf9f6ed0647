/*
 * Creates the Potion of Break item. It passes the BREAKING mob effect, the numbers 3600 and 0, the
 * display name and an empty style to CreatePotionType.potionOfEffect.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

public class BreakPotionProcedure {

	public static ItemStack execute() {
		return CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.BREAKING, 3600, 0, "Potion of Break", Style.EMPTY);
	}
}
