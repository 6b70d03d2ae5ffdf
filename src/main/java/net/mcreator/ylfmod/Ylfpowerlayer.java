/*
 * Adds an energy-swirl overlay to the YlfEntity. It uses the creeper armor texture and its own
 * Modelylf_6 instance, baked from the shared layer location rather than taken from the parent
 * renderer.
 */
package net.mcreator.ylfmod;

import net.mcreator.ylfmod.client.model.Modelylf_6;
import net.mcreator.ylfmod.entity.YlfEntity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Ylfpowerlayer extends EnergySwirlLayer<YlfEntity, Modelylf_6<YlfEntity>> {
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private final Modelylf_6<YlfEntity> model;
    @SuppressWarnings("unchecked")
    public Ylfpowerlayer(RenderLayerParent<YlfEntity, Modelylf_6<YlfEntity>> renderer, EntityModelSet modelSet) {
        super(renderer);
        // A separate model instance is baked from Modelylf_6.LAYER_LOCATION, which YlfModModModels
        // registers.
        this.model = new Modelylf_6<>(modelSet.m_171103_(Modelylf_6.LAYER_LOCATION));
    }

    protected float m_7631_(float ticks) {
        // Linear in ticks: 0 gives -2, 100 gives -1 and 200 gives 0.
        return ticks * 0.01F - 2f;
    }

    protected ResourceLocation m_7029_() {
        return POWER_LOCATION;
    }

    @Override
    protected Modelylf_6<YlfEntity> m_7193_() {
        return this.model;
    }
}
