/*
 * Returns the get_ylf_name field that OrderstayProcedure fills in an entity's player-variables
 * capability; a null entity gives "", and a missing capability reads a fresh default.
 */
package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.network.YlfModModVariables;
import net.minecraft.world.entity.Entity;

public class GetylfitsnameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YlfModModVariables.PlayerVariables())).get_ylf_name);
	}
}
