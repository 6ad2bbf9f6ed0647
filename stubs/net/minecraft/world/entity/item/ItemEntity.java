// Stand-in for Minecraft 1.21.4: an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay = 10;
	private int age;

	/**
	 * No motion here; the game's constructor gives the item a small random velocity.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int ticks) {
		pickupDelay = ticks;
	}

	public boolean hasPickUpDelay() {
		return pickupDelay > 0;
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}

	public int getAge() {
		return age;
	}
}
