// Stand-in of the game for running the mod here: the buffers of a frame, which record what is drawn.
package host;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;

import org.joml.Matrix4f;

public class Frame implements MultiBufferSource {
	/** One drawn part or item: its render type, its name and its pose. */
	public record Drawn(String renderType, String what, Matrix4f pose) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	@Override
	public VertexConsumer getBuffer(String renderType) {
		return (what, pose) -> drawn.add(new Drawn(renderType, what, new Matrix4f(pose.m_252922_())));
	}
}
