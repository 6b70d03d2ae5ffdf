/*
 * Client-only mod-bus listener that registers the layer definitions for Modelylf_6 and Modelylf_5.
 * Each is keyed by its LAYER_LOCATION. YlfRenderer and Ylfpowerlayer later bake Modelylf_6 from
 * that same key.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.client.model.Modelylf_5;
import net.mcreator.ylfmod.client.model.Modelylf_6;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class YlfModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelylf_6.LAYER_LOCATION, Modelylf_6::createBodyLayer);
		event.registerLayerDefinition(Modelylf_5.LAYER_LOCATION, Modelylf_5::createBodyLayer);
	}
}
