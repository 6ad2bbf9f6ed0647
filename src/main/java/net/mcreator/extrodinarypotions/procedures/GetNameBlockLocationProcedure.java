/*
 * Tells the command's player the registry ID of the block found in the given level at the
 * blockLocation coordinates. The reply always goes to chat, because the overlay flag is fixed to
 * false; non-players and client-side calls get nothing.
 */
package net.mcreator.extrodinarypotions.procedures;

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

public class GetNameBlockLocationProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					BuiltInRegistries.BLOCK.getKey(world.getBlockState(new BlockPos(commandParameterBlockPos(arguments, "blockLocation").getX(), commandParameterBlockPos(arguments, "blockLocation").getY(), commandParameterBlockPos(arguments, "blockLocation").getZ())).getBlock())
							.toString()),
					false);
	}

	/**
	 * Returns the loaded position named by the argument. If Brigadier throws, for example for an
	 * unloaded position, the trace is printed and 0, 0, 0 is used, so the block at the origin is
	 * reported instead.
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
