// Stand-in of the game for running the mod here.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends EntityGetter {
	BlockState m_8055_(BlockPos pos);

	int m_45524_(BlockPos pos, int darkening);

	boolean m_7967_(Entity entity);

	DifficultyInstance m_6436_(BlockPos pos);

	RandomSource m_213780_();

	boolean m_5776_();
}
