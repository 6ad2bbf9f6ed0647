// Stand-in for Brigadier: holds the command tree and runs a typed line through it.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	/**
	 * Returns the builder itself; Brigadier's register builds and returns a LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public List<ArgumentBuilder<S, ?>> getRoots() {
		return roots;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> parsed = new HashMap<>();
		// Drops one leading slash, which Brigadier's own execute does not do.
		Command<S> command = parse(roots, new StringReader(input.startsWith("/") ? input.substring(1) : input), parsed);
		return command.run(new CommandContext<>(source, parsed));
	}

	private Command<S> parse(List<ArgumentBuilder<S, ?>> nodes, StringReader reader, Map<String, Object> parsed) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		int start = reader.getCursor();
		for (ArgumentBuilder<S, ?> node : nodes) {
			reader.setCursor(start);
			Map<String, Object> attempt = new HashMap<>(parsed);
			try {
				if (!node.parse(reader, attempt))
					continue;
			} catch (CommandSyntaxException e) {
				error = e;
				continue;
			}
			if (reader.canRead() && reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
			if (!reader.canRead() && node.getCommand() == null)
				break;
			parsed.putAll(attempt);
			if (!reader.canRead())
				return node.getCommand();
			reader.skip();
			return parse(node.getArguments(), reader, parsed);
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command, see below for error");
	}
}
