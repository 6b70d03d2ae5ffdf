// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Heads for the nearest player within 10 blocks who holds one of the items. */
public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speed;
	private final Ingredient items;
	protected Player f_25925_;

	/**
	 * The canScare argument is ignored, and the goal can restart at once, without the game's
	 * 100-tick calm-down after it stops.
	 */
	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.f_25924_ = mob;
		this.speed = speed;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		f_25925_ = f_25924_.m_9236_().m_6443_(Player.class, f_25924_.m_20191_().m_82400_(10), p -> items.test(p.m_21205_()) || items.test(p.m_21120_(InteractionHand.OFF_HAND))).stream()
				.min(Comparator.comparingDouble(f_25924_::m_20280_)).orElse(null);
		return f_25925_ != null;
	}

	@Override
	public void m_8041_() {
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		f_25924_.m_21563_().m_24960_(f_25925_, 30, f_25924_.m_8132_());
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speed);
	}
}
