/*
 * Returns the stack that CreatePotionType.potionOfEffect builds when called with the Unluck
 * effect, 3600, 0, the name "Potion of Unluck" and an empty style.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

public class UnluckPotionProcedure {
	public static ItemStack execute() {
		return CreatePotionType.potionOfEffect(MobEffects.UNLUCK, 3600, 0, "Potion of Unluck", Style.EMPTY);
	}
}
