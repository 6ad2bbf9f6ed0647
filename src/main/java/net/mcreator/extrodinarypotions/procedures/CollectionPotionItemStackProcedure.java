/*
 * Returns a single drinkable potion stack whose potion contents hold the collect potion registered
 * in ExtrodinarypotionsModPotions.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class CollectionPotionItemStackProcedure {

	public static ItemStack execute() {
		return PotionContents.createItemStack(Items.POTION, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM);
	}
}
