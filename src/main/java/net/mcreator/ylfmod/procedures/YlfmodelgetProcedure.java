package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.mcreator.ylfmod.init.YlfModModEntities;
import net.mcreator.ylfmod.network.YlfModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class YlfmodelgetProcedure {
	/**
	 * A new ylf for the info screen's model slot, with the variant and baby state from the player's variables.
	 * A null entity gives null.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null || !(world instanceof Level _level))
			return null;
		YlfModModVariables.PlayerVariables _vars = entity.getCapability(YlfModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new YlfModModVariables.PlayerVariables());
		YlfEntity _ylf = new YlfEntity(YlfModModEntities.YLF.get(), _level);
		_ylf.setVariant((int) _vars.get_ylf_variant);
		_ylf.m_6863_(_vars.get_ylf_isbaby);
		return _ylf;
	}
}
