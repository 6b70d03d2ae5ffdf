// Stand-in of the game for running the mod here.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The client's view of a server level: here it sees the server's entities themselves. */
public class ClientLevel extends Level {
	private final ServerLevel server;

	public ClientLevel(ServerLevel server) {
		super(true);
		this.server = server;
	}

	@Override
	public List<Entity> entities() {
		return server.entities();
	}
}
