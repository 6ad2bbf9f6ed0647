/*
 * Handles swinging the item. The target is the entity LookEntityProcedure returns when called with
 * 4, or the user when none is returned. The target's active effects are bottled into a potion for
 * the player, and then that entity's effects are cleared. This runs only when the target has an
 * effect and the user is a player who is in creative or carries a glass bottle. Outside creative,
 * one bottle is taken and the held item loses one point of durability.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EffectCollectionWandSwingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean enable = false;
		Entity lookEntity = null;
		lookEntity = (LookEntityProcedure.execute(world, entity, 4));
		if (lookEntity == null) {
			lookEntity = entity;
		}
		// Non-player users never qualify, since they can neither be in creative nor pass the
		// inventory check.
		enable = (HasAnyEffectProcedure.execute(lookEntity)
				&& (entity instanceof Player _plr && _plr.getAbilities().instabuild || hasEntityInInventory(entity, new ItemStack(Items.GLASS_BOTTLE))));
		if (enable) {
			// The cost is skipped when the user is in creative: then no bottle is taken and the
			// wand takes no damage.
			if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild)) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.GLASS_BOTTLE);
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (world instanceof ServerLevel _level)
					itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			if (entity instanceof Player _player) {
				ItemStack stackToGive = GetEntityEffectsAsPotionProcedure.execute(lookEntity);
				stackToGive = stackToGive.copy();
				stackToGive.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, stackToGive);
			}
			// Effects are cleared only after the potion has been built from them; in the reverse
			// order the potion would be empty.
			if (lookEntity instanceof LivingEntity _living) {
				_living.removeAllEffects();
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
