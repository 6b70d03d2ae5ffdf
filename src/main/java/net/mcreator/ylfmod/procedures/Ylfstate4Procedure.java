package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.network.YlfModModVariables;
import net.minecraft.world.entity.Entity;

public class Ylfstate4Procedure {
	/**
	 * True only when the stored state equals 4.0. A null entity gives false, and a missing
	 * capability reads a fresh default.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YlfModModVariables.PlayerVariables())).get_ylf_state == 4.0) {
			return true;
		}
		return false;
	}
}
