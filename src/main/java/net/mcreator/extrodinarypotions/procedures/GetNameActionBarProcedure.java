/*
 * Replies to the player who ran a command with the registry ID of the item in their main hand,
 * such as minecraft:diamond_sword, or minecraft:air when the hand is empty. The boolean actionBar
 * argument picks the action bar (true) or chat (false); non-players and client-side calls get no
 * reply.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GetNameActionBarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(

					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString()),
					BoolArgumentType.getBool(arguments, "actionBar"));
	}
}
