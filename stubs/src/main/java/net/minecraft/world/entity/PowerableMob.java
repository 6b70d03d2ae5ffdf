// Stand-in of the game for running the mod here.
package net.minecraft.world.entity;

public interface PowerableMob {
	boolean m_7090_();
}
