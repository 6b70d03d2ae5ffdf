// Stand-in of the game for running the mod here.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A tag with its members, which the game reads from its data packs. */
public record TagKey<T>(ResourceLocation location, Set<T> members) {
}
