// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Swims up while in water. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_8055_(mob.m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	@Override
	public void m_8037_() {
		Vec3 v = mob.m_20184_();
		mob.m_20256_(new Vec3(v.f_82479_, v.f_82480_ + 0.04, v.f_82481_));
	}
}
