/*
 * Sends the command's player, in chat, the registry ID of the block given as the block argument,
 * like minecraft:oak_planks. Block state properties in the argument are ignored, and non-players
 * or client-side calls get no reply.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetNameBlockProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(BuiltInRegistries.BLOCK.getKey(BlockStateArgument.getBlock(arguments, "block").getState().getBlock()).toString()), false);
	}
}
