// Stand-in of the game for running the mod here.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PowerableMob;

/** While the entity is powered, draws its own model with the swirl texture, offset by the age. */
public abstract class EnergySwirlLayer<T extends Entity & PowerableMob, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EnergySwirlLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	protected abstract float m_7631_(float ticks);

	protected abstract ResourceLocation m_7029_();

	protected abstract EntityModel<T> m_7193_();

	@Override
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.m_7090_())
			return;
		EntityModel<T> model = m_7193_();
		// Only the baby flag is copied here, while the game's copy also takes attack time and
		// riding.
		model.f_102610_ = m_117386_().f_102610_;
		model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		float f = entity.f_19797_ + partialTick;
		// The render type carries only the x offset here, while the game also scrolls y by ticks
		// times 0.01.
		model.m_7695_(pose, buffers.getBuffer("energy_swirl " + m_7029_() + " " + m_7631_(f) % 1.0F), light, 0, 0.5F, 0.5F, 0.5F, 1);
	}
}
