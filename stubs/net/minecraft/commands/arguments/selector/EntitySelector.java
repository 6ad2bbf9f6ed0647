// Stand-in for Minecraft 1.21.4: @s, @p, @a, @e or a player name, resolved against the source's level.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		// Only the source's level is searched; the game's selectors with no range or box search
		// every level.
		List<Player> players = source.getLevel().players();
		return switch (selector) {
			case "@s" -> source.getEntity() == null ? List.of() : List.of(source.getEntity());
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.position().distanceToSqr(source.getPosition()))).stream().toList();
			case "@a" -> players;
			case "@e" -> source.getLevel().getAllEntities();
			default -> players.stream().filter(p -> p.getScoreboardName().equals(selector)).toList();
		};
	}
}
