// Stand-in for Minecraft 1.21.4: a player with an inventory, abilities and the messages it was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final String name;
	/** Stand-in only: each message shown to the player, and whether it went to the action bar. */
	public final List<Message> messages = new ArrayList<>();

	public record Message(Component text, boolean actionBar) {
	}

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(new Message(message, actionBar));
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public float getEyeHeight() {
		// Fixed at standing height here; the game lowers it for crouching, swimming and other
		// poses.
		return 1.62F;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		// The off hand is kept apart from the inventory here; in the game it is an inventory slot.
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.getItemInHand(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}
}
