// Stand-in for Minecraft 1.21.4: a player on the server, named, who can run commands.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), (ServerLevel) level());
	}
}
