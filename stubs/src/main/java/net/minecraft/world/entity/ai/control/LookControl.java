// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LookControl {
	/** Where the mob wants to look, or null. */
	public Vec3 wanted;

	public LookControl(Mob mob) {
	}

	public void m_24960_(Entity entity, float maxYaw, float maxPitch) {
		wanted = entity.m_20299_(1);
	}
}
