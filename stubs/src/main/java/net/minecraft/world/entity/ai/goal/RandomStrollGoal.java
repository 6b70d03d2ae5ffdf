// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final double speed;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_217043_().m_188503_(m_183277_(interval)) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	/**
	 * Picks any spot within 10 blocks at the mob's own height, while the game searches for a
	 * reachable position up to 7 blocks up or down.
	 */
	protected Vec3 m_7037_() {
		RandomSource r = f_25725_.m_217043_();
		return new Vec3(f_25725_.m_20185_() + r.m_188503_(21) - 10, f_25725_.m_20186_(), f_25725_.m_20189_() + r.m_188503_(21) - 10);
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speed);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
