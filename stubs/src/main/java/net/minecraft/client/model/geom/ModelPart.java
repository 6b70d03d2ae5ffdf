// Stand-in of the game for running the mod here.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Quaternionf;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	private final String name;
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, int cubes, Map<String, ModelPart> children) {
		this.name = name;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Moves to its pivot, turns by its rotation, draws its cubes under its name, then its children. */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		pose.m_85836_();
		pose.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (cubes > 0)
			buffer.draw(name, pose.m_85850_());
		for (ModelPart child : children.values())
			child.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
		pose.m_85849_();
	}
}
