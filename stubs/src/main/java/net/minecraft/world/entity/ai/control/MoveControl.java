// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/** Holds the wanted position until its tick hands it on, which clears the wish. */
public class MoveControl {
	protected final Mob f_24974_;
	public Vec3 wanted;
	public double speed;
	private boolean moving;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return moving;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		wanted = new Vec3(x, y, z);
		this.speed = speed;
		moving = true;
	}

	public void m_8126_() {
		moving = false;
	}
}
