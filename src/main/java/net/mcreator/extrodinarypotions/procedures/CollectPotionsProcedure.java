/*
 * Builds an item from a text id. The toString text of the collect potion as a normal, a splash and
 * a lingering stack is joined, lowercased and parsed as a resource location, and the registry
 * lookup of that id decides which item is wrapped in the new stack.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.Locale;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class CollectPotionsProcedure {

	public static ItemStack execute() {
		// Locale.ENGLISH keeps the lowercasing the same under any system locale, for example
		// avoiding the dotless i of a Turkish default.
		return new ItemStack(BuiltInRegistries.ITEM
				.getValue(ResourceLocation.parse((PotionContents.createItemStack(Items.POTION, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM).toString()
						+ PotionContents.createItemStack(Items.SPLASH_POTION, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM).toString()
						+ PotionContents.createItemStack(Items.LINGERING_POTION, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM).toString()).toLowerCase(Locale.ENGLISH))));
	}
}
