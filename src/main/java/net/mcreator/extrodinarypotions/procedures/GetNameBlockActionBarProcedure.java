/*
 * Replies to the player who ran a command with the registry ID of the block given in its block
 * argument, e.g. minecraft:stone. Any block state properties in the argument are dropped, because
 * only the block is looked up. The actionBar argument picks action bar over chat, and non-players
 * or client-side calls get nothing.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetNameBlockActionBarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(BuiltInRegistries.BLOCK.getKey(BlockStateArgument.getBlock(arguments, "block").getState().getBlock()).toString()),
					BoolArgumentType.getBool(arguments, "actionBar"));
	}
}
