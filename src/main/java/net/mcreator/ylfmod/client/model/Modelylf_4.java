/*
 * Uses the same geometry and drawing as Modelylf_3, but is typed to YlfEntity and animated with
 * two states. Each frame m_6973_ aims the head, then branches on entity.m_20096_(). One branch
 * flaps the wings with a stronger swing and puts the head at its layer position. The other sets
 * fixed wing and wingtip angles and moves the head. The parts keep these field values between
 * frames, so each branch rewrites all six fields the other sets.
 */
package net.mcreator.ylfmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ylfmod.entity.YlfEntity;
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

public class Modelylf_4<T extends YlfEntity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ylf_mod", "modelylf_4"), "main");
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart wing1;
	public final ModelPart wing0;
	public final ModelPart bb_main;
	public Modelylf_4(ModelPart root) {
		// m_6973_ also looks up wingtip0 and wingtip1 by name on every frame, so those child names
		// must stay as createBodyLayer registers them.
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.wing1 = root.m_171324_("wing1");
		this.wing0 = root.m_171324_("wing0");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(35, 31)
				.m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.5185F, 1.0F, -0.0873F, 0.0F, 0.0F));
		tail.m_171599_("tailtip",
				CubeListBuilder.m_171558_().m_171514_(26, 12).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, 6.0F, -0.0873F, 0.0F, 0.0F));
		// The first branch of m_6973_ restores exactly this offset, 23.5185 and -7, so the two
		// must change together.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 36)
				.m_171488_(-3.0F, -5.7778F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.5185F, -7.0F));
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-6.4259F, -0.9074F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
				.m_171488_(-1.6852F, -0.9074F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0556F, -6.8333F, -0.1852F, -0.6981F, 0.0F, 0.0F));
		PartDefinition wing1 = partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 18)
				.m_171488_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 20.5185F, -8.0F, 0.0F, 0.0F, -0.0873F));
		wing1.m_171599_("wingtip1",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-13.0926F, 0.0F, 0.0F, 5.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 9)
						.m_171488_(-8.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		PartDefinition wing0 = partdefinition.m_171599_("wing0", CubeListBuilder.m_171558_().m_171514_(21, 19)
				.m_171488_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 20.5185F, -8.0F, 0.0F, 0.0F, 0.0873F));
		wing0.m_171599_("wingtip0",
				CubeListBuilder.m_171558_().m_171514_(17, 29).m_171488_(8.0F, 0.0F, 0.0F, 5.0F, 1.0F, 7.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(0.0F, 0.0F, 0.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(24, 0)
				.m_171488_(-3.0F, -3.4815F, -8.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float
			headPitch) {
		// Same degree to radian conversion: a headPitch of 45 gives about 0.785.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// A false result of entity.m_20096_() picks flapping; a true one picks the folded pose.
		if (!entity.m_20096_()) {// 设置翅膀摇摆
			// Three times the swing of Modelylf_3: with limbSwingAmount 0.5 and Mth.m_14089_
			// returning 1, wing1 gets -1.5 radians and wing0 1.5.
			this.wing1.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -3.0F * limbSwingAmount;// wing1绕z轴旋转
			this.wing0.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 3.0F * limbSwingAmount;// wing0绕z轴旋转
			// Wingtip y rotations go back to 0 because the folded branch leaves them at ±5, and
			// nothing else resets them.
			this.wing0.m_171324_("wingtip0").f_104204_ = 0.0F;// wingtip0绕y轴旋转
			this.wing1.m_171324_("wingtip1").f_104204_ = 0.0F;// wingtip1绕y轴旋转
			// Head position returns to the layer offset; without this the head would stay where
			// the folded branch put it.
			this.head.f_104201_ = 23.5185F;// 头部y坐标
			this.head.f_104202_ = -7.0F;// 头部z坐标
		} else {// 设置翅膀收起
			// Folded angles are fixed values with no dependence on limbSwing, and the wing1 side
			// is the negation of the wing0 side, keeping the pose symmetric.
			this.wing0.m_171324_("wingtip0").f_104204_ = 5.0F;// wingtip0绕y轴旋转
			this.wing1.m_171324_("wingtip1").f_104204_ = -5.0F;// wingtip1绕y轴旋转
			this.wing0.f_104205_ = 3.0F;// wing0绕z轴旋转
			this.wing1.f_104205_ = -3.0F;// wing1绕z轴旋转
			// From the layer offset this is 1.5185 less in y and 4 more in z.
			this.head.f_104201_ = 22.0F;// 头部y坐标
			this.head.f_104202_ = -3.0F;// 头部z坐标
		}
	}
}
