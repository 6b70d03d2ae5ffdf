/*
 * Handles an owner interacting with their tamable entity in one of two ways. When the owner's
 * m_6144_() is false and the entity holds neither BROKENICE nor CLEANLEAVES, it toggles the
 * entity's m_21827_() flag through m_21839_ and sends a player owner a translated message. When
 * m_6144_() is true, it copies the entity's name, owner name, "state", variant and baby flag into
 * the owner's player-variables capability and marks the entity "right_clicked".
 */
package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.mcreator.ylfmod.network.YlfModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OrderstayProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held-item test reads the target entity's own m_21205_() stack, not the owner's; if
		// the entity holds either listed item, control reaches the else branch, which does nothing
		// unless m_6144_() is true.
		if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity && !sourceentity.m_6144_()
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != YlfModModItems.BROKENICE.get()
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != YlfModModItems.CLEANLEAVES.get())) {
			// The flag is toggled: true becomes false with the "translation.fallow" key, and false
			// becomes true with "translation.sit".
			if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.m_21827_() == true) {
				// The message is sent only when the player's level m_5776_() is false, while the
				// flag change below runs on either side.
				if (sourceentity instanceof Player _player)
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.fallow").getString()), (true));
				{
					Entity _ent = entity;
					if (_ent instanceof TamableAnimal _entTamIsSit)
						_entTamIsSit.m_21839_(false);
				}
			} else {
				if (sourceentity instanceof Player _player)
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("translation.sit").getString()), (true));
				{
					Entity _ent = entity;
					if (_ent instanceof TamableAnimal _entTamIsSit)
						_entTamIsSit.m_21839_(true);
				}
				// m_6853_(true) is called only when the entity is set to sit, not when it is
				// released.
				entity.m_6853_(true);
			}
		} else {
			{
				Entity _ent = entity;
				if ((_ent instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == sourceentity) {
					if (sourceentity.m_6144_()) {
						String _setval = (entity.m_5446_().getString());
						sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.get_ylf_name = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
						// The owner check above makes this owner the source itself, so the
						// source's own display name is stored.
						String _setval1 = ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null).m_5446_().getString());
						sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ownername = _setval1;
							capability.syncPlayerVariables(sourceentity);
						});
						// Each field is synced on its own right after it is set, so one capture
						// sends five syncs; YlfstateProcedure and Ylfstate1-4Procedure later
						// compare this stored state with 0 to 4.
						double _setval2 = (entity.getPersistentData().m_128459_("state"));
						sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.get_ylf_state = _setval2;
							capability.syncPlayerVariables(sourceentity);
						});
						// The cast assumes the entity is a YlfEntity; any other owned tamable
						// animal that reaches this line throws ClassCastException before the baby
						// flag and "right_clicked" are set.
						double _setval3 = ((YlfEntity) entity).getVariant();
						sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.get_ylf_variant = _setval3;
							capability.syncPlayerVariables(sourceentity);
						});
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)) {
							boolean _setval4 = (true);
							sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.get_ylf_isbaby = _setval4;
								capability.syncPlayerVariables(sourceentity);
							});
						} else {
							boolean _setval4 = (false);
							sourceentity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.get_ylf_isbaby = _setval4;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Setting "right_clicked" makes MovementconitionProcedure return false for
						// this entity for as long as the tag stays true.
						entity.getPersistentData().m_128379_("right_clicked", true);
					}
				}
			}
		}
	}
}
