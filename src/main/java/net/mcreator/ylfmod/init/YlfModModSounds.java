/*
 * Registers one sound event in a deferred register under the ylf_mod namespace.
 */
package net.mcreator.ylfmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YlfModModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ylf_mod");
	/**
	 * The event's location repeats the registry name, so the registered key and the location the
	 * sound event carries name the same resource.
	 */
	public static final RegistryObject<SoundEvent> YLF_LIVING_SOUND = REGISTRY.register("ylf_living_sound", () -> SoundEvent.m_262824_(new ResourceLocation("ylf_mod", "ylf_living_sound")));
}
