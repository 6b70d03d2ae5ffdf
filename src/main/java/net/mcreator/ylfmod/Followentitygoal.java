/*
 * Steers the mob toward a nearby item entity. m_8036_ picks the item nearest the mob inside a
 * size-4 box, provided any item lies in a size-10 box and m_20145_ is false. m_8056_ resets the
 * path countdown and zeroes the WATER path cost, saving the old cost; m_8041_ clears the target
 * and restores that cost. m_8037_ keeps looking at the target and repaths on a countdown, or stops
 * once it is within stopDistance. m_8045_ keeps the goal running while a target exists, m_26571_
 * is false and the target is farther than stopDistance.
 */
package net.mcreator.ylfmod;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Followentitygoal extends Goal {
    private final Mob mob;
    private final Predicate<Mob> followPredicate;
    /**
     * Current target: set by the constructor, replaced by m_8036_ and cleared by m_8041_.
     */
    @Nullable
    private Entity followingMob;
    private final double speedModifier;
    private final PathNavigation navigation;
    /**
     * Ticks left before m_8037_ recomputes the path.
     */
    private int timeToRecalcPath;
    private final float stopDistance;
    /**
     * WATER cost saved by m_8056_ so that m_8041_ can put it back.
     */
    private float oldWaterCost;
    private final float areaSize;

    public Followentitygoal(Mob mobIn, Entity entity, double speed, float stopD, float area) {
        this.mob = mobIn;
        this.followingMob = entity;
        // Accepts any non-null mob whose class differs from this mob's class.
        this.followPredicate = p -> p != null && mobIn.getClass() != p.getClass();
        this.speedModifier = speed;
        this.navigation = mobIn.m_21573_();
        this.stopDistance = stopD;
        this.areaSize = area;
        this.m_7021_(EnumSet.of(Flag.MOVE,Flag.LOOK));
        // Only ground or flying navigation is accepted; any other kind throws, after the fields
        // above are already assigned.
        if (!(mobIn.m_21573_() instanceof GroundPathNavigation) && !(mobIn.m_21573_() instanceof FlyingPathNavigation)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowentityGoal");
        }
    }

    @Override
    public boolean m_8036_() {
        // Gathers every ItemEntity in a size-4 box centred on the mob, sorts them by m_20275_ from
        // the mob's coordinates and keeps the first one, or null when the box is empty.
        ItemEntity nearestItem = mob.m_9236_().m_6443_(ItemEntity.class,
                AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), 4d, 4d, 4d), e -> true).stream()
                .sorted(new Object() {
                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                        return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                    }
                }.compareDistOf(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()))
                .findFirst().orElse(null);
        if (!this.mob.m_20145_()) {
                // This check uses a wider size-10 box, so an item that lies only in the wider box
                // still returns true, with followingMob set to null, and m_8045_ then returns
                // false.
                if (!mob.m_9236_().m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()), 10d, 10d, 10d), e -> true).isEmpty()) {
                    followingMob = nearestItem;
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // Squared values skip a square root; with stopDistance 3 the goal continues only while the
        // squared distance exceeds 9.
        return followingMob != null && !navigation.m_26571_() && mob.m_20280_(this.followingMob) > stopDistance * stopDistance;
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
        // The previous cost is read before it is overwritten, so m_8041_ can restore it.
        this.oldWaterCost = mob.m_21439_(BlockPathTypes.WATER);
        mob.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    public void m_8041_() {
        this.followingMob = null;
        navigation.m_26573_();
        mob.m_21441_(BlockPathTypes.WATER, oldWaterCost);
    }

    @Override
    public void m_8037_() {
        // Nothing happens while there is no target or while m_21523_ is true.
        if (this.followingMob != null && !this.mob.m_21523_()) {
            this.mob.m_21563_().m_24960_(this.followingMob, 10.0F, this.mob.m_8132_());
            // Pre-decrement: m_8056_ leaves the counter at 0, so the first call reaches -1 and
            // repaths at once; later repaths wait out m_183277_(10).
            if (--this.timeToRecalcPath <= 0) {
                this.timeToRecalcPath = this.m_183277_(10);
                double d0 = this.mob.m_20185_() - this.followingMob.m_20185_();
                double d1 = this.mob.m_20186_() - this.followingMob.m_20186_();
                double d2 = this.mob.m_20189_() - this.followingMob.m_20189_();
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                // Example: stopDistance 2 gives a limit of 4; an offset of (1, 1, 1) gives d3 = 3,
                // so navigation is stopped rather than sent toward the target.
                if (!(d3 <= this.stopDistance * this.stopDistance)) {
                    this.navigation.m_5624_(this.followingMob, this.speedModifier);
                } else {
                    this.navigation.m_26573_();
                }

            }
        }
    }
}
