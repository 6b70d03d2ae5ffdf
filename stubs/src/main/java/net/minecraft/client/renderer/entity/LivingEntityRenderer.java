// Stand-in of the game for running the mod here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	private final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Poses the model, draws it with the entity's texture, then each layer in order. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		pose.m_85836_();
		f_115290_.f_102610_ = entity.m_6162_();
		pose.m_85841_(-1, -1, 1);
		pose.m_252880_(0, -1.501F, 0);
		float age = entity.f_19797_ + partialTick;
		// Limb swing, head yaw and pitch are fixed at 0 and no body rotation is applied here,
		// unlike the game.
		f_115290_.m_6973_(entity, 0, 0, age, 0, 0);
		// The overlay is passed as 0 here, while the game computes the hurt overlay.
		f_115290_.m_7695_(pose, buffers.getBuffer("entity_cutout_no_cull " + m_5478_(entity)), light, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
		pose.m_85849_();
	}
}
