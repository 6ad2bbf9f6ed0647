/*
 * Returns a new potion stack from CreatePotionType.potionOfEffect for the vanilla health boost
 * effect, passing 3600, 0, a fixed name and an empty style.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.CreatePotionType;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

public class HealthBoostPotionProcedure {
	public static ItemStack execute() {
		return CreatePotionType.potionOfEffect(MobEffects.HEALTH_BOOST, 3600, 0, "Potion of Health Boost", Style.EMPTY);
	}
}
