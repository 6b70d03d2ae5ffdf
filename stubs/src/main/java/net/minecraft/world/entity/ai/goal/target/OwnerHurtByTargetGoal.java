// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** Targets whatever last hurt the owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
	}

	LivingEntity aggressor(LivingEntity owner) {
		return owner.m_21188_();
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tameAnimal.m_269323_();
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_() || owner == null)
			return false;
		f_26137_ = aggressor(owner);
		return f_26137_ != null && f_26137_.m_6084_() && f_26137_ != tameAnimal.m_5448_();
	}
}
