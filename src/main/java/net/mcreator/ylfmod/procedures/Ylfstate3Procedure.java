/*
 * True only when the stored get_ylf_state equals 3.0; a null entity gives false, and a missing
 * capability reads a fresh default.
 */
package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.network.YlfModModVariables;
import net.minecraft.world.entity.Entity;

public class Ylfstate3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YlfModModVariables.PlayerVariables())).get_ylf_state == 3.0) {
			return true;
		}
		return false;
	}
}
