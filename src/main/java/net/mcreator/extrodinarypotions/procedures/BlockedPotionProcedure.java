/*
 * Creates the Potion of Blocked item. It passes the BLOCKED mob effect, the numbers 3600 and 0,
 * the display name and an empty style to CreatePotionType.potionOfEffect.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;

public class BlockedPotionProcedure {

	public static ItemStack execute() {
		return CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.BLOCKED, 3600, 0, "Potion of Blocked", Style.EMPTY);
	}
}
