// Stand-in of the game for running the mod here.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WATER(8.0F);

	public final float malus;

	BlockPathTypes(float malus) {
		this.malus = malus;
	}
}
