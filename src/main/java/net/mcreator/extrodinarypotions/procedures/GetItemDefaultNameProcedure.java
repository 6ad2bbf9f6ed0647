/*
 * Returns the plain text of the stack's item name component, which a custom name does not replace.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class GetItemDefaultNameProcedure {
	public static String execute(ItemStack itemstack) {
		return itemstack.get(DataComponents.ITEM_NAME).getString();
	}
}
