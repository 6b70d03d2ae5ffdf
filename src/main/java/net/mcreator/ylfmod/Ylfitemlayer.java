/*
 * Draws the YlfEntity's main-hand item on top of its model. The item is placed with one of two
 * fixed transforms, chosen by m_20096_. The translation depth in both cases comes from the z field
 * f_104202_ of the model's bb_main part.
 */
package net.mcreator.ylfmod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.ylfmod.client.model.Modelylf_6;
import net.mcreator.ylfmod.entity.YlfEntity;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Ylfitemlayer extends RenderLayer<YlfEntity, Modelylf_6<YlfEntity>> {
    private final ItemInHandRenderer itemInHandRenderer;
    @SuppressWarnings("unchecked")
    public Ylfitemlayer(RenderLayerParent<YlfEntity, Modelylf_6<YlfEntity>> renderer, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, YlfEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Paired with m_85849_ at the end, so the translations and rotations below apply only to
        // this item and not to later layers.
        pPoseStack.m_85836_();
        if (!pLivingEntity.m_20096_()) {
            // When m_20096_ is false: height 1.7, depth f_104202_ / 8 (for example 8 gives 1),
            // then a 135-degree turn about f_252403_.
            pPoseStack.m_85837_(0.02, 1.7f, this.m_117386_().bb_main.f_104202_ / 2f / 4f);
            pPoseStack.m_252781_(Axis.f_252403_.m_252977_(135.0F));
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(0.0F));
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(0.0F));
        } else {
            // Otherwise: height 1.5, depth f_104202_ / 4 (8 gives 2), and a 110-degree turn about
            // f_252529_ that comes before the 135-degree turn, so the order matters.
            pPoseStack.m_85837_(0.02, 1.5f, this.m_117386_().bb_main.f_104202_ / 2f / 2f);
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(110.0F));
            pPoseStack.m_252781_(Axis.f_252403_.m_252977_(135.0F));
            pPoseStack.m_252781_(Axis.f_252436_.m_252977_(0.0F));
        }

        ItemStack itemstack = pLivingEntity.m_6844_(EquipmentSlot.MAINHAND);
        // Renders the stack in the GROUND display context, inside the transformed pose.
        itemInHandRenderer.m_269530_(pLivingEntity, itemstack, ItemDisplayContext.GROUND, false, pPoseStack, pBuffer, pPackedLight);
        pPoseStack.m_85849_();
    }
}
