// Stand-in for Minecraft 1.21.4: who runs a command, where and in which level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level) {
		this.entity = entity;
		this.position = position;
		this.level = level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Vec3 getPosition() {
		return position;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** Tells the one who ran the command, when that is a player, in chat. */
	public void sendFailure(Component message) {
		// Unlike the game, no red style, and non-players are told nothing.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
