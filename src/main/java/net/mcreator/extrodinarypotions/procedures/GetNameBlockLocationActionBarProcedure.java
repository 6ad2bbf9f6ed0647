/*
 * Tells the command's player which block stands at the blockLocation coordinates, as a registry ID
 * read from the given level. It is sent in the action bar or in chat, as the actionBar argument
 * says; non-players and client-side calls get nothing.
 */
package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GetNameBlockLocationActionBarProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					BuiltInRegistries.BLOCK.getKey(world.getBlockState(new BlockPos(commandParameterBlockPos(arguments, "blockLocation").getX(), commandParameterBlockPos(arguments, "blockLocation").getY(), commandParameterBlockPos(arguments, "blockLocation").getZ())).getBlock())
							.toString()),
					BoolArgumentType.getBool(arguments, "actionBar"));
	}

	/**
	 * Reads a block position argument. When Brigadier rejects it, for instance because the
	 * position is not loaded, the stack trace is printed and the origin is returned, so the caller
	 * then reports whatever block is at 0, 0, 0. It is called three times per reply, once for each
	 * coordinate.
	 */
	private static BlockPos commandParameterBlockPos(CommandContext<CommandSourceStack> _arguments, String _parameter) {
		BlockPos _blockPos = new BlockPos(0, 0, 0);
		try {
			_blockPos = BlockPosArgument.getLoadedBlockPos(_arguments, _parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return _blockPos;
	}
}
