package net.mcreator.ylfmod.procedures;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class YlffortestOnInitialEntitySpawnProcedure {
	/**
	 * Gives a new ylf one of the six variants, 0 to 5, from the world's random source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof YlfEntity _ylf)
			_ylf.setVariant(Mth.m_216271_(world.m_213780_(), 0, 5));
	}
}
