/*
 * During client setup, links the two menu types YLFINVEN and CRYSTALBOXGUI to their screen
 * constructors. This is done through enqueueWork, so the links are made on the main thread and not
 * in the parallel setup handler.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.client.gui.CrystalboxguiScreen;
import net.mcreator.ylfmod.client.gui.YlfinvenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YlfModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(YlfModModMenus.YLFINVEN.get(), YlfinvenScreen::new);
			MenuScreens.m_96206_(YlfModModMenus.CRYSTALBOXGUI.get(), CrystalboxguiScreen::new);
		});
	}
}
