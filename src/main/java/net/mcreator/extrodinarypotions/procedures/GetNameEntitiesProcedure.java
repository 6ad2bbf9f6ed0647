/*
 * Builds a comma-separated list of the entity type IDs matched by the entities selector and sends
 * it to the command's player as a chat message. Non-players and client-side calls get nothing.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetNameEntitiesProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String finalMessage = "";
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "entities")) {
				// Only the first ID goes in without a leading comma; duplicates stay, so two cows
				// give minecraft:cow,minecraft:cow.
				if (finalMessage.isEmpty()) {
					finalMessage = BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString();
				} else {
					finalMessage += "," + BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// A selector failure is only printed, so an empty line may still be sent.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(finalMessage), false);
	}
}
