/*
 * Defines a winged creature model made of a head with two small boxes, a body, a tail with a tip,
 * and two wings with tip sections. createBodyLayer builds the part tree on a 64 by 64 texture for
 * LAYER_LOCATION, and the constructor fetches the five top-level parts by the names used there, so
 * the two must stay in step. Each frame the animation method aims the head and switches the wings
 * and head between an airborne and a grounded pose. The render method then draws the five parts,
 * halving the model for young entities.
 */
package net.mcreator.ylfmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelylf_6<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ylf_mod", "modelylf_6"), "main");
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart wing1;
	public final ModelPart wing0;
	public final ModelPart bb_main;

	public Modelylf_6(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.wing1 = root.m_171324_("wing1");
		this.wing0 = root.m_171324_("wing0");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// In model space y grows downward and the body pivots at 24, the ground line. The tail is
		// pivoted at 20.5185 and tilted -0.0873 radians (about -5 degrees) about x.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(35, 31).m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 20.5185F, 1.0F, -0.0873F, 0.0F, 0.0F));

		// A child's pivot is relative to its parent, so the tip begins 6 units back, where the
		// 6-deep tail box ends.
		tail.m_171599_("tailtip", CubeListBuilder.m_171558_().m_171514_(26, 12).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.5F, 6.0F, -0.0873F, 0.0F, 0.0F));

		// The head box spans y -5.7778 to -0.7778 from this pivot, so its top is near 17.74. The
		// animation method puts the head back at this pivot while airborne.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-3.0F, -5.7778F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.5185F, -7.0F));

		// Offset by the -0.5447 pivot, the two boxes sit at x -2.8257 - 0.5447 ≈ -3.37 and 1.9151
		// - 0.5447 ≈ 1.37, flanking the head box that spans -3 to 2. The -0.6981 radian x tilt
		// does not change their x.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.8257F, 0.7305F, -9.2019F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(1.9151F, 0.7305F, -9.2019F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5447F, -2.816F, 7.1506F, -0.6981F, 0.0F, 0.0F));

		// The body spans x -3 to 2, so this pivot at -3 and wing0's at 2 lie on its two edges.
		// This wing grows toward negative x and wing0 toward positive x.
		PartDefinition wing1 = partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 20.5185F, -8.0F, 0.0F, 0.0F, -0.0873F));

		// The tip is pivoted at the wing's outer edge, -6. In its own frame the 8-wide box covers
		// -8 to 0 and the 5-wide box starts at -13.0926.
		wing1.m_171599_("wingtip1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-13.0926F, 0.0F, 0.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition wing0 = partdefinition.m_171599_("wing0", CubeListBuilder.m_171558_().m_171514_(21, 19).m_171488_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 20.5185F, -8.0F, 0.0F, 0.0F, 0.0873F));

		wing0.m_171599_("wingtip0", CubeListBuilder.m_171558_().m_171514_(17, 29).m_171488_(8.0F, 0.0F, 0.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, -3.4815F, -8.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texOffs pairs above are pixel origins in a texture of this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians, for example a headPitch of 45 gives 45 / 57.2958 ≈ 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Flap the wings while airborne, fold them when on the ground
		if (!entity.m_20096_()) {
			// The cosine of half the age moves between 0.75 and -0.75 radians, repeating every 2π
			// / 0.5 ≈ 12.6 ticks. wing0 uses the negated value, so the wings flap as mirror
			// images.
			this.wing1.f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * 0.75F;
			this.wing0.f_104205_ = Mth.m_14089_(ageInTicks * 0.5F) * -0.75F;
			// The grounded branch changes tip yaw and head position, so they are reset here;
			// otherwise the folded pose would persist in flight. Both branches write the wings' z
			// rotation, replacing the layer's ±0.0873 on every call.
			this.wing0.m_171324_("wingtip0").f_104204_ = 0.0F;
			this.wing1.m_171324_("wingtip1").f_104204_ = 0.0F;
			this.head.f_104201_ = 23.5185F;
			this.head.f_104202_ = -7.0F;
		} else {
			// While on the ground the tips are yawed ±5 radians and the wings rolled ±3 radians
			// (about 172 degrees), and the head moves to y 22 and z -3.
			this.wing0.m_171324_("wingtip0").f_104204_ = 5.0F;
			this.wing1.m_171324_("wingtip1").f_104204_ = -5.0F;
			this.wing0.f_104205_ = 3.0F;
			this.wing1.f_104205_ = -3.0F;
			this.head.f_104201_ = 22.0F;
			this.head.f_104202_ = -3.0F;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Because the scale comes first, the translate after it is halved too, a 0.65 shift in the
		// caller's frame. With no push here, both changes remain on the caller's stack.
		if (this.f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.3F, 0.0F);
		}
		// Each top-level part draws its own children (tail tip, head boxes, wing tips), so these
		// five calls render the full tree.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
