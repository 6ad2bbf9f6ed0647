// Stand-in for Minecraft 1.21.4: an entity selector argument.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private static final List<String> SELECTORS = List.of("@s", "@p", "@a", "@e");

	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		// Only @s, @p, @a, @e and names of up to 16 letters, digits or underscores pass; the game
		// also takes @r, @n, [options] and UUIDs.
		if (text.startsWith("@") ? !SELECTORS.contains(text) : !text.matches("[A-Za-z0-9_]{1,16}"))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		return new EntitySelector(text);
	}
}
