/*
 * Builds and animates a model of five root parts: tail, head, two wings and a body box.
 * createBodyLayer describes the cubes and rest poses, and once the layer is baked the constructor
 * looks up each root part by the names used there. Each frame m_6973_ writes head angles and wing
 * tilts onto those parts, then m_7695_ draws them, children included.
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

public class Modelylf_3<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ylf_mod", "modelylf_3"), "main");
	public final ModelPart tail;
	public final ModelPart head;
	public final ModelPart wing1;
	public final ModelPart wing0;
	public final ModelPart bb_main;
	/**
	 * These names must match the root-level names in createBodyLayer; tailtip, cube_r1 and the
	 * wingtips are children and come along with their parents.
	 */
	public Modelylf_3(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.head = root.m_171324_("head");
		this.wing1 = root.m_171324_("wing1");
		this.wing0 = root.m_171324_("wing0");
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Tail and wings hang at y 20.5185, which is 24 minus 3.4815, the top face of the bb_main
		// box; -0.0873 radians is about -5 degrees.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(35, 31)
				.m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.5185F, 1.0F, -0.0873F, 0.0F, 0.0F));
		// The pose is relative to the tail, so z 6 starts the tip at the end of the six-deep tail
		// box.
		tail.m_171599_("tailtip",
				CubeListBuilder.m_171558_().m_171514_(26, 12).m_171488_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, 6.0F, -0.0873F, 0.0F, 0.0F));
		// y 23.5185 is the bottom face of the body box, 20.5185 plus its height of 3.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 36)
				.m_171488_(-3.0F, -5.7778F, -5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.5185F, -7.0F));
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-6.4259F, -0.9074F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
				.m_171488_(-1.6852F, -0.9074F, -1.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0556F, -6.8333F, -0.1852F, -0.6981F, 0.0F, 0.0F));
		// This box spans x -6 to 0 from its pivot, while wing0's spans 0 to 6, so the two wings
		// mirror each other, as do their ±0.0873 tilts.
		PartDefinition wing1 = partdefinition.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(0, 18)
				.m_171488_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 20.5185F, -8.0F, 0.0F, 0.0F, -0.0873F));
		// Offset -6 equals the wing width, putting the tip's pivot at the wing's outer edge, with
		// a further -0.1745 radians, about 10 degrees.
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
		// Each call also draws that part's children, so the child parts need no call of their own.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wing0.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float
			headPitch) {
		// Dividing by 57.295776, which is 180 over pi, turns degrees into radians: a netHeadYaw of
		// 90 becomes about 1.5708.
		head.f_104204_ = netHeadYaw / 57.295776F;
		head.f_104203_ = headPitch / 57.295776F;
		// 对翅膀进行动画处理
		this.wing1.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;// wing1绕z轴旋转
		this.wing0.f_104205_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;// wing0绕z轴旋转
	}
}
