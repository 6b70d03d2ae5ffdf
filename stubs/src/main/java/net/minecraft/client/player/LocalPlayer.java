// Stand-in of the game for running the mod here.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The server's copy of this player, which a closed screen is reported to. */
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_7755_().getString());
		this.server = server;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		server.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
