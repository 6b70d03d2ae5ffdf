// Stand-in of the game for running the mod here.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	/**
	 * Unlike the game, which renders the item's model, this stub only writes the stack and display
	 * context as text to the "item" buffer.
	 */
	public void m_269530_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffers, int light) {
		if (!stack.m_41619_())
			buffers.getBuffer("item").draw(stack + " " + context, pose.m_85850_());
	}
}
