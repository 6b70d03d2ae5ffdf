// Stand-in of the game for running the mod here.
package net.minecraft.client.model.geom.builders;

/** Counts the boxes of a part; the stand-in draws no geometry. */
public class CubeListBuilder {
	int cubes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes++;
		return this;
	}
}
