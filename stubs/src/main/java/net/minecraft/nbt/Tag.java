// Stand-in of the game for running the mod here.
package net.minecraft.nbt;

public interface Tag {
}
