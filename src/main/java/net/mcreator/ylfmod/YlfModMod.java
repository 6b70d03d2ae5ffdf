/*
 * Entry point of the mod: its constructor hands each content registry to the mod event bus so the
 * entries exist when the game builds its registries. It also owns the one network channel that
 * other classes fill through addNetworkMessage.
 */
package net.mcreator.ylfmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.ylfmod.init.YlfModModBlocks;
import net.mcreator.ylfmod.init.YlfModModEntities;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.mcreator.ylfmod.init.YlfModModMenus;
import net.mcreator.ylfmod.init.YlfModModSounds;
import net.mcreator.ylfmod.init.YlfModModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ylf_mod")
public class YlfModMod {
	public static final String MODID = "ylf_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server connect only when both report the version string "1"; the two equals
	 * predicates check the remote side in each direction.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id, raised after each registration, so ids follow call order and both
	 * sides must register the same messages in the same order to agree.
	 */
	private static int messageID = 0;

	public YlfModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		YlfModModBlocks.REGISTRY.register(bus);
		YlfModModItems.REGISTRY.register(bus);
		YlfModModEntities.REGISTRY.register(bus);
		YlfModModTabs.REGISTRY.register(bus);
		YlfModModMenus.REGISTRY.register(bus);
		YlfModModSounds.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
