/*
 * Per-player variables kept by a Forge capability and mirrored to the client. The provider
 * attaches one lazily created PlayerVariables to each player; server code sets its public fields
 * and calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage to that player alone.
 * The message writes the five fields in a fixed order, and the client handler copies them into the
 * local player's own instance.
 */
package net.mcreator.ylfmod.network;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import net.mcreator.ylfmod.YlfModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each player's copy of the data of the ylf that the player last inspected, which the info screen shows on
 * the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YlfModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Runs on both sides during common setup, so the message gets the same channel id on each
		// as long as registration order matches.
		YlfModMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is given, so these handlers sit on the game-event bus, where AttachCapabilitiesEvent
	 * fires, unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * One instance per provider and so per player, created on the first lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables; for any other entity the lookup is empty and callers
			// fall back to a fresh default object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ylf_mod", "player_variables"), new PlayerVariablesProvider());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is not used; any other capability key gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults seen by a new player or by a fallback object: empty names, zero state and
		 * variant, not a baby.
		 */
		public String get_ylf_name = "";
		public String ownername = "";
		public double get_ylf_state = 0;
		public double get_ylf_variant = 0;
		public boolean get_ylf_isbaby = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client or for non-player entities; the client copy changes only
			// when this sends.
			if (entity instanceof ServerPlayer serverPlayer)
				YlfModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the exact order buffer writes: name, owner name, state, variant, baby flag; a
		 * change on one side must be made on the other.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.get_ylf_name = readString(buffer);
			this.data.ownername = readString(buffer);
			this.data.get_ylf_state = buffer.readDouble();
			this.data.get_ylf_variant = buffer.readDouble();
			this.data.get_ylf_isbaby = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			writeString(buffer, message.data.get_ylf_name);
			writeString(buffer, message.data.ownername);
			buffer.writeDouble(message.data.get_ylf_state);
			buffer.writeDouble(message.data.get_ylf_variant);
			buffer.writeBoolean(message.data.get_ylf_isbaby);
		}

		private static void writeString(FriendlyByteBuf buffer, String value) {
			// Writes the UTF-8 byte count, then the bytes, so "Pip" goes out as 3 and three bytes;
			// readString reads the count back and decodes that many bytes.
			byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
			buffer.m_130130_(bytes.length);
			buffer.writeBytes(bytes);
		}

		private static String readString(FriendlyByteBuf buffer) {
			return buffer.readCharSequence(buffer.m_130242_(), StandardCharsets.UTF_8).toString();
		}

		/**
		 * Runs on the client: copies the server's values into the client player's variables.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The copy is queued to the main thread; if the local player has no capability,
				// the values go into a throwaway object and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.get_ylf_name = message.data.get_ylf_name;
				variables.ownername = message.data.ownername;
				variables.get_ylf_state = message.data.get_ylf_state;
				variables.get_ylf_variant = message.data.get_ylf_variant;
				variables.get_ylf_isbaby = message.data.get_ylf_isbaby;
			});
			// Marked handled at once, before the queued copy runs.
			context.setPacketHandled(true);
		}
	}
}
