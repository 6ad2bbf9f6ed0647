// Stand-in for NeoForge 21.4: posted on the game bus with a stack's tooltip lines, which listeners may change.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {
	private final ItemStack itemStack;
	private final List<Component> toolTip;

	/**
	 * Ignores player, flags, context; the game exposes them.
	 */
	public ItemTooltipEvent(ItemStack itemStack, @Nullable Player player, List<Component> list, TooltipFlag flags, Item.TooltipContext context) {
		this.itemStack = itemStack;
		this.toolTip = list;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public List<Component> getToolTip() {
		return toolTip;
	}
}
