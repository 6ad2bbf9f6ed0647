/*
 * Wand item whose every arm swing runs EffectCollectionWandSwingItemProcedure with the swinging
 * entity's level and the held stack.
 */
package net.mcreator.extrodinarypotions.item;

import net.mcreator.extrodinarypotions.procedures.EffectCollectionWandSwingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EffectCollectionWandItem extends Item {
	public EffectCollectionWandItem(Item.Properties properties) {
		// Giving durability 100 also limits the stack to a single item.
		super(properties.durability(100));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity, InteractionHand hand) {
		// Returning the base result leaves the normal swing handling unchanged.
		boolean retval = super.onEntitySwing(itemstack, entity, hand);
		EffectCollectionWandSwingItemProcedure.execute(entity.level(), entity, itemstack);
		return retval;
	}
}
