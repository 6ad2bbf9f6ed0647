/*
 * Turns a player's current effects into a potion item when the Collect effect starts. Collect is
 * removed first; any effects still left are then built into a potion, given to the player and
 * cleared.
 */
package net.mcreator.extrodinarypotions.procedures;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class CollectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removing Collect before the check keeps it out of both HasAnyEffectProcedure's answer
		// and the potion.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(ExtrodinarypotionsModMobEffects.COLLECT);
		// Only a player that still has other effects gets them back as a potion.
		if (entity instanceof Player _player && HasAnyEffectProcedure.execute(_player)) {
			ItemHandlerHelper.giveItemToPlayer(_player, GetEntityEffectsAsPotionProcedure.execute(_player));
			// Clearing after the give moves the effects into the potion instead of copying them.
			_player.removeAllEffects();
		}
	}
}
