// Stand-in for Minecraft 1.21.4: three block coordinates, each a whole number or ~ relative to the source.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument blockPos() {
		return new BlockPosArgument();
	}

	public static BlockPos getLoadedBlockPos(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).getBlockPos(context.getSource());
		// Only isInWorldBounds is checked; the game also refuses a position that is not loaded.
		if (!context.getSource().getLevel().isInWorldBounds(pos))
			throw new CommandSyntaxException("Out of the world");
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		String[] parts = new String[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
				reader.skip();
			}
			parts[i] = reader.readUnquotedString();
			// No ^ local coordinates here, which the game accepts.
			if (!parts[i].matches("~(-?\\d+(\\.\\d+)?)?|-?\\d+"))
				throw new CommandSyntaxException("Expected integer");
		}
		return source -> {
			Vec3 at = source.getPosition();
			return BlockPos.containing(coordinate(parts[0], at.x()), coordinate(parts[1], at.y()), coordinate(parts[2], at.z()));
		};
	}

	private static double coordinate(String part, double origin) {
		if (!part.startsWith("~"))
			return Integer.parseInt(part);
		return origin + (part.length() > 1 ? Double.parseDouble(part.substring(1)) : 0);
	}
}
