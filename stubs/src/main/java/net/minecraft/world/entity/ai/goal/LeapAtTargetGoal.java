// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** From the ground, leaps at a target 2 to 4 blocks away. */
public class LeapAtTargetGoal extends Goal {
	private final Mob mob;
	private final float yd;

	public LeapAtTargetGoal(Mob mob, float yd) {
		this.mob = mob;
		this.yd = yd;
		m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && mob.m_20096_() && mob.m_20280_(t) >= 4 && mob.m_20280_(t) <= 16 && mob.m_217043_().m_188503_(m_183277_(5)) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_20096_();
	}

	/**
	 * The game also adds a fifth of the current horizontal motion to the leap, while here only the
	 * 0.4 push toward the target counts.
	 */
	@Override
	public void m_8056_() {
		LivingEntity t = mob.m_5448_();
		double dx = t.m_20185_() - mob.m_20185_(), dz = t.m_20189_() - mob.m_20189_(), len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
		mob.m_20256_(new Vec3(dx / len * 0.4, yd, dz / len * 0.4));
	}
}
