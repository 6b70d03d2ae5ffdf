// Stand-in of the game for running the mod here.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7094_();
}
