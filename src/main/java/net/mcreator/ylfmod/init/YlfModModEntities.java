/*
 * Declares the ylf entity type in a deferred register, runs YlfEntity's setup after common setup
 * and hands the ylf's attributes to the game when it asks for them, all on the mod bus.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YlfModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ylf_mod");
	/**
	 * A creature-category type built by YlfEntity's constructor for both server and client, with
	 * 0.6f and 0.6f passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<YlfEntity>> YLF = REGISTRY.register("ylf",
			() -> EntityType.Builder.<YlfEntity>m_20704_(YlfEntity::new, MobCategory.CREATURE).setCustomClientFactory(YlfEntity::new).m_20699_(0.6f, 0.6f).m_20712_("ylf"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs YlfEntity.init on the main thread after the parallel setup phase.
		event.enqueueWork(() -> {
			YlfEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(YLF.get(), YlfEntity.createAttributes().m_22265_());
	}
}
