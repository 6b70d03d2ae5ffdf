/*
 * Turns a player's empty bird cage into a filled one that holds a ylf or a parrot. On an
 * entity-interact event, the handler forwards to a private execute. When the source's m_21205_()
 * item is BIRD_CAGE and the target is a YlfEntity or a Parrot, that method puts one FILLEDBIRDCAGE
 * in the main hand and writes the target's type id, tame state, name, sitting flag, health and
 * variant into the stack's tag. It then removes the target; for a ylf it also stores the baby flag
 * and age and drops the ylf's held item.
 */
package net.mcreator.ylfmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRightclickwithcageProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the player's m_7655_() are ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position supplies integer coordinates, widened to doubles, where a
		// ylf's held item is dropped.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Callers without an event use this overload, which passes a null event; the private method
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean canCapture = (false);
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == YlfModModItems.BIRD_CAGE.get()
				&& (entity instanceof YlfEntity || entity instanceof Parrot)) {
			if (sourceentity instanceof LivingEntity _setstack) {
				// The cage is replaced before any tag is written, because every later write
				// re-reads the source's m_21205_() stack; this way the tags land on the new
				// FILLEDBIRDCAGE and not on the old cage.
				ItemStack _setstackstack = new ItemStack(YlfModModItems.FILLEDBIRDCAGE.get());
				_setstackstack.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The "Mob" tag records which kind was caught: "ylf_mod:ylf" or "minecraft:parrot".
			if (entity instanceof YlfEntity) {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Mob", "ylf_mod:ylf");
			} else if (entity instanceof Parrot) {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Mob", "minecraft:parrot");
			}
			// Only a tamed entity gets Tamed and Owner tags, with the owner UUID of any tamed mob.
			if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21824_() == true) {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Tamed", (true));
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Owner",
						_tamIsTamed.m_21805_().toString());
			}
			(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Name_Displayed", (entity.m_8077_()));
			(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Name", (entity.m_5446_().getString()));
			(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Sitting",
					entity instanceof TamableAnimal _tamAnimal && _tamAnimal.m_21827_());
			(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Health", ((entity instanceof LivingEntity _entGetHealth
					? _entGetHealth.m_21223_() : -1)));
			// Variant is stored as a double for both kinds; only a ylf gets the "IsBaby:" and
			// "Age:" keys, with the colons part of the key text.
			if (entity instanceof Parrot) {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Variant",
						(entity instanceof Parrot _datEntL0 ? _datEntL0.m_28554_().m_262504_() : 0));
			} else if (entity instanceof YlfEntity) {
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Variant",
						((entity instanceof YlfEntity _datEntL0 ? _datEntL0.getVariant() : 0)));
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("IsBaby:", (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false));
				(sourceentity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Age:", ((entity instanceof YlfEntity _datEntL0 ? _datEntL0.m_146764_() : 0)));
				// Only for a ylf, and only on a server level, the item in the ylf's main hand is
				// dropped at the event position.
				if (world instanceof ServerLevel _level) {
					// The dropped stack is the ylf's own m_21205_() item, read before the ylf is
					// removed below.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The cage is filled on both sides, but the target is removed with m_146870_() only
			// where its level's m_5776_() is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
