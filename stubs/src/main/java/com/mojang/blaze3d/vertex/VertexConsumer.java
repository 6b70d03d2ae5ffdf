// Stand-in of the game for running the mod here.
package com.mojang.blaze3d.vertex;

/** Takes what is drawn: here a named model part or item, at its pose. */
public interface VertexConsumer {
	void draw(String what, PoseStack.Pose pose);
}
