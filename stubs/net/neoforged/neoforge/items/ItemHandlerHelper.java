// Stand-in for NeoForge 21.4: gives a player a stack, dropping at its feet what does not fit.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound, unlike NeoForge.
		if (!player.getInventory().add(stack))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY() + 0.5, player.getZ(), stack));
	}
}
