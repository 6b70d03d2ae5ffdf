/*
 * Shows a 275 by 166 container screen for YlfinvenMenu that pictures a creature and describes it
 * in text. Each frame the background pass draws the panel and a slot frame, and the superclass
 * draws slots. If YlfmodelgetProcedure yields a LivingEntity, that entity is drawn inside the
 * frame, and tooltips come last. The label pass prints captions beside a name and an owner string
 * from procedures, plus the mood lines allowed by the state procedures. All of these get the world
 * and player copied out of the menu in the constructor.
 */
package net.mcreator.ylfmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ylfmod.procedures.GetylfitsnameProcedure;
import net.mcreator.ylfmod.procedures.GetylfsownernicknameProcedure;
import net.mcreator.ylfmod.procedures.YlfmodelgetProcedure;
import net.mcreator.ylfmod.procedures.Ylfstate1Procedure;
import net.mcreator.ylfmod.procedures.Ylfstate2Procedure;
import net.mcreator.ylfmod.procedures.Ylfstate3Procedure;
import net.mcreator.ylfmod.procedures.Ylfstate4Procedure;
import net.mcreator.ylfmod.procedures.YlfstateProcedure;
import net.mcreator.ylfmod.world.inventory.YlfinvenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YlfinvenScreen extends AbstractContainerScreen<YlfinvenMenu> {
	private static final HashMap<String, Object> guistate = YlfinvenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public YlfinvenScreen(YlfinvenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height used to centre the panel. The background blit also takes them as the
		// texture size, so the png is scaled to exactly this area.
		this.f_97726_ = 275;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ylf_mod:textures/screens/ylfinven.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The creature is drawn after this call, so it lies over the panel and frame. It is
		// anchored at (65, 61) inside the frame spanning x 25 to 99 and y 6 to 81, at scale 40.
		// The fixed angle arguments 1 and 0 keep its pose from tracking the cursor. If the
		// procedure returns anything other than a LivingEntity, the frame stays empty.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Draw the creature's model in the model slot
		if (YlfmodelgetProcedure.execute(world, entity) instanceof LivingEntity _livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 65, this.f_97736_ + 61, 40, 1, 0, _livingEntity);
		// Tooltips come after the creature, so it never hides them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Texture size equals drawn size, so the 74 by 75 frame image maps one to one at offset
		// (25, 6) from the panel corner, on top of the panel drawn just before.
		guiGraphics.m_280163_(new ResourceLocation("ylf_mod:textures/screens/model_slot_2.png"), this.f_97735_ + 25, this.f_97736_ + 6, 0, 0, 74, 75, 74, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing through the local player rather than only dropping the screen lets the open
			// menu be shut as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner. Captions sit at x 110 and their values at x
		// 145 and 150, on rows 11 and 26. The final false turns off text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_name"), 110, 11, -12829636, false);
		// The procedure returns a plain String, hence this call rather than the Component one used
		// for the captions.
		guiGraphics.m_280056_(this.f_96547_, GetylfitsnameProcedure.execute(entity), 145, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_owner"), 110, 26, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetylfsownernicknameProcedure.execute(entity), 150, 26, -12829636, false);
		// The five mood checks are independent and all use row 51. If more than one returns true,
		// their texts overlap with the later one on top; if none does, the row stays blank.
		if (Ylfstate2Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_is_seems_fine"), 175, 51, -12829636, false);
		}
		if (Ylfstate3Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_is_seems_hurt"), 175, 51, -12829636, false);
		}
		if (Ylfstate1Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_seems_like_happy"), 170, 51, -12829636, false);
		}
		if (Ylfstate4Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_seems_hurt_alot"), 170, 51, -12829636, false);
		}
		if (YlfstateProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ylf_mod.ylfinven.label_seems_very_happy"), 175, 51, -12829636, false);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
