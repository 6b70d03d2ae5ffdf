/*
 * Client-only mod-bus listener. When renderers are registered it binds the YLF entity type to
 * YlfRenderer, whose constructor builds a renderer from the supplied context.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.client.renderer.YlfRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YlfModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(YlfModModEntities.YLF.get(), YlfRenderer::new);
	}
}
