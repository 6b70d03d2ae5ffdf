/*
 * Draws the container screen for CrystalboxguiMenu as a 274 by 166 textured panel, with slots and
 * items drawn by the superclass and no text captions. The constructor copies the world, position
 * and player from the menu. Each frame draws the backdrop, then the superclass content, then
 * tooltips.
 */
package net.mcreator.ylfmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ylfmod.world.inventory.CrystalboxguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrystalboxguiScreen extends AbstractContainerScreen<CrystalboxguiMenu> {
	private static final HashMap<String, Object> guistate = CrystalboxguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrystalboxguiScreen(CrystalboxguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. The superclass centres the panel with them, and the background
		// blit reuses them as both the drawn size and the texture size, so the image is stretched
		// to fit exactly.
		this.f_97726_ = 274;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ylf_mod:textures/screens/crystalboxgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop goes first and tooltips last, so nothing drawn by the superclass can
		// cover a tooltip.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint to opaque white stops colour left by earlier draws from reaching the
		// panel. Blending is switched off again after the blit, so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the superclass from also handling this key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The body is empty and does not call super, so the default title and inventory captions are
	 * never drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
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
