// Stand-in for Minecraft 1.21.4: a block id argument; an unknown id is refused.
package net.minecraft.commands.arguments.blocks;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ResourceLocationException;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class BlockStateArgument implements ArgumentType<BlockInput> {
	public static BlockStateArgument block(CommandBuildContext context) {
		return new BlockStateArgument();
	}

	public static BlockInput getBlock(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, BlockInput.class);
	}

	@Override
	public BlockInput parse(StringReader reader) throws CommandSyntaxException {
		// Reads a bare id only; the game also parses [properties] and {nbt}, and gives the default
		// state only when none are set.
		String id = reader.readUnquotedString();
		try {
			return new BlockInput(BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)).orElseThrow(() -> new CommandSyntaxException("Unknown block type '" + id + "'")).value().defaultBlockState());
		} catch (ResourceLocationException e) {
			throw new CommandSyntaxException("Invalid ID");
		}
	}
}
