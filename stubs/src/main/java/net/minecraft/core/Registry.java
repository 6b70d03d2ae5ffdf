// Stand-in of the game for running the mod here.
package net.minecraft.core;

public interface Registry<T> {
}
