// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	public void m_8126_() {
		if (m_24995_())
			f_24974_.m_20242_(true);
		super.m_8126_();
	}
}
