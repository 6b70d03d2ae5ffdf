// Stand-in of the game for running the mod here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** The buffer of a render type, named with its texture, such as "entity_cutout_no_cull ylf_mod:textures/entities/ylf.png". */
	VertexConsumer getBuffer(String renderType);
}
