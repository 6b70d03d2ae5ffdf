/*
 * Runs once per tick for one entity, in four independent steps. It may call m_6853_(true) when the
 * entity is nearly still above certain blocks, and replaces its motion past a threshold. It
 * applies an effect to a tamable entity's owner when the owner is close, then stores a 0 to 4 band
 * of the m_21223_ value in persistent data under "state".
 */
package net.mcreator.ylfmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YlfOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each component of the m_20184_ vector is compared signed against 0.1, so negative
		// components also pass.
		if (entity.m_20184_().m_7096_() <= 0.1 && entity.m_20184_().m_7094_() <= 0.1 && entity.m_20184_().f_82480_ <= 0.1) {
			// Both block checks read the same position one unit below the entity, and
			// m_6853_(true) runs only if that block is neither of the two listed.
			if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() == Blocks.f_50016_)) {
				if (!(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
					entity.m_6853_(true);
				}
			}
		}
		// Above 0.5 in f_19789_, motion is replaced, not added to, by the m_20154_ vector scaled
		// 1.5 times.
		if (entity.f_19789_ > 0.5) {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20154_().f_82480_ * 1.5, entity.m_20154_().f_82481_ * 1.5));
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box inflated by 2.5 gives a 5-unit cube around the entity, and the found
			// entities are ordered by squared distance to its centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A non-tamable entity yields null, which matches no found entity, so only a
				// tamable entity's living owner inside the cube gets the 30-tick effect at
				// amplifier 1.
				if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entityiterator) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 1));
				}
			}
		}
		// Bands are checked top-down: 8 or more gives 0 (8 itself never reaches the second
		// branch), 7 gives 1, 5 gives 2, 3 gives 3, and 2 or less gives 4. A non-living entity
		// reads -1 and so gets 4.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 8) {
			entity.getPersistentData().m_128347_("state", 0);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 6) {
			entity.getPersistentData().m_128347_("state", 1);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 4) {
			entity.getPersistentData().m_128347_("state", 2);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 4 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 2) {
			entity.getPersistentData().m_128347_("state", 3);
		} else {
			entity.getPersistentData().m_128347_("state", 4);
		}
	}
}
