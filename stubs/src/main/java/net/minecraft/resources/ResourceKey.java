// Stand-in of the game for running the mod here.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(location);
	}
}
