/*
 * Renders YlfEntity with a Modelylf_6 body and a shadow size of 0.5. The power overlay is stacked
 * first and the held-item layer second. The texture is chosen per entity by indexing a six-entry
 * table with its variant.
 */
package net.mcreator.ylfmod.client.renderer;

import net.mcreator.ylfmod.Ylfitemlayer;
import net.mcreator.ylfmod.Ylfpowerlayer;
import net.mcreator.ylfmod.client.model.Modelylf_6;
import net.mcreator.ylfmod.entity.YlfEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class YlfRenderer extends MobRenderer<YlfEntity, Modelylf_6<YlfEntity>> {
	/**
	 * The index is entity.getVariant(), so a variant must be 0 to 5; any other value throws
	 * ArrayIndexOutOfBoundsException in m_5478_.
	 */
	public static final ResourceLocation[] Ylf_LOCATIONS = {
			new ResourceLocation("ylf_mod:textures/entities/ylf.png"),
			new ResourceLocation("ylf_mod:textures/entities/ylf_2.png"),
			new ResourceLocation("ylf_mod:textures/entities/ylf_3.png"),
			new ResourceLocation("ylf_mod:textures/entities/ylf_4.png"),
			new ResourceLocation("ylf_mod:textures/entities/ylf_s1.png"),
			new ResourceLocation("ylf_mod:textures/entities/ylf_s2.png")
	};

	public YlfRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelylf_6<YlfEntity>(context.m_174023_(Modelylf_6.LAYER_LOCATION)), 0.5F);
		// Layers are added in this order, power swirl before held item.
		this.m_115326_(new Ylfpowerlayer(this,  context.m_174027_()));
		this.m_115326_(new Ylfitemlayer(this, context.m_234598_()));
	}

	@Override
	public ResourceLocation m_5478_(YlfEntity entity) {
		return Ylf_LOCATIONS[entity.getVariant()];
	}
}
