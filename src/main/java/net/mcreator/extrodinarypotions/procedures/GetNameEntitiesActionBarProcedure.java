/*
 * Lists the entity type IDs of everything the entities selector matched and sends the list to the
 * command's player, in the action bar or chat as actionBar says.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetNameEntitiesActionBarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String finalMessage = "";
		try {
			// IDs are joined with commas in selector order and duplicates are kept, so a zombie
			// and two pigs give minecraft:zombie,minecraft:pig,minecraft:pig. The empty check only
			// keeps a comma off the front.
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "entities")) {
				if (finalMessage.isEmpty()) {
					finalMessage = BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString();
				} else {
					finalMessage += "," + BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		// An empty string is still sent when the selector matched nothing or threw.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(finalMessage), BoolArgumentType.getBool(arguments, "actionBar"));
	}
}
