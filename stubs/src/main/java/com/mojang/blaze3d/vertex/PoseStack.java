// Stand-in of the game for running the mod here.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		m_85850_().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		m_85850_().pose.scale(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		m_85850_().pose.rotate(rotation);
	}

	/**
	 * Holds only the position matrix, unlike the game's, which also keeps a normal matrix.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
