// Stand-in of the game for running the mod here.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** Records what is drawn: each text and texture with its position, and each entity. */
public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> blits = new ArrayList<>();
	public final List<LivingEntity> entities = new ArrayList<>();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text + " @" + x + "," + y);
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blits.add(texture + " @" + x + "," + y + " " + w + "x" + h);
	}
}
