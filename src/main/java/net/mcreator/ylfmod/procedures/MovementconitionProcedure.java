/*
 * Only a tamable animal whose m_21827_() is false and whose persistent "right_clicked" boolean is
 * false passes; any other entity gives false.
 */
package net.mcreator.ylfmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class MovementconitionProcedure {
	public static boolean execute(Entity entity) {
		if (entity instanceof TamableAnimal _tamIsTamed && (_tamIsTamed.m_21827_() == false && entity.getPersistentData().m_128471_("right_clicked") == false)) {
			return true;
		}
		return false;
	}
}
