// Stand-in of the game for running the mod here.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
