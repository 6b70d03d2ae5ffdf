// Stand-in of the game for running the mod here: the loader, and the host's part of a game in progress.
package host;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** The id of the loaded mod, once load() has run. */
	public static String modid;
	private static EntityModelSet models;
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	/** Loads the mod and prints what it registered, by registry, and the entries of its creative tabs. */
	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values())
			registry.entries.forEach((id, value) -> {
				if (id.m_135827_().equals(modid)) {
					System.out.println(registry.name.m_135815_() + " " + id);
					if (value instanceof CreativeModeTab tab)
						tab.getDisplayItems().forEach(stack -> System.out.println("  " + stack));
				}
			});
	}

	/** Loads the mod of the META-INF/mods.toml on the class path once, as Forge does. */
	public static synchronized void load() {
		if (modid != null)
			return;
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			bootstrap();
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + id.group(1))).getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the annotation's sides, where Forge registers only the subscribers meant
				// for the running side.
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id.group(1))))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (ForgeRegistry<?> registry : List.copyOf(ForgeRegistry.ALL.values()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.queued.forEach(Runnable::run);
			}
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			modBus.post(layers);
			models = new EntityModelSet(layers.layers);
			EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(registered);
			renderers = registered.renderers;
			Language.m_128107_().load(id.group(1));
			modid = id.group(1);
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	/** The game's own registrations that the mod reads: the parrot. */
	@SuppressWarnings("unchecked")
	private static void bootstrap() {
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("parrot"), EntityType.PARROT);
		EntityType.PARROT.attributes = Mob.m_21552_().m_22268_(Attributes.f_22276_, 6).m_22268_(Attributes.f_22280_, 0.4).m_22268_(Attributes.f_22279_, 0.2).m_22265_();
	}

	/** A new server level, which this machine's client views, with nobody in it yet. */
	public static ServerLevel newLevel() {
		load();
		ServerLevel level = new ServerLevel();
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel(level);
		minecraft.f_91074_ = null;
		minecraft.m_91152_(null);
		return level;
	}

	/** A player joins the level at a position; the first to join plays on this machine's client. */
	public static ServerPlayer join(ServerLevel level, String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level, name);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null)
			minecraft.f_91074_ = player.client = new LocalPlayer(minecraft.f_91073_, player);
		return player;
	}

	/** A right click on an entity: the Forge event, then the entity. */
	public static InteractionResult interact(Player player, Entity target, InteractionHand hand) {
		// The entity is asked even if a handler cancels the event, unlike the game, where a
		// canceled event's result is returned instead.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
		return target.m_6096_(player, hand);
	}

	/** A right click on a block's face: the block, then, unless the block took it, the held item. */
	public static InteractionResult useOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		BlockState state = player.m_9236_().m_8055_(pos);
		// No right-click-block event is fired and sneaking is not checked, where in the game
		// either can skip the block's use.
		InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, hit);
		return result.m_19077_() ? result : player.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	/** A new renderer for the entity type, from the renderer and layer definitions the mod registered. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		return ((EntityRendererProvider<T>) renderers.get(type)).create(new EntityRendererProvider.Context(models, new ItemInHandRenderer()));
	}
}
