// Stand-in of the game for running the mod here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	/** Entity events broadcast to the clients, in order. */
	public final List<Byte> entityEvents = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	/** The entities in this level that are not removed. */
	public List<Entity> entities() {
		entities.removeIf(Entity::m_213877_);
		return entities;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		// Always stores and returns true, with no neighbour updates; the game returns false when
		// the state is unchanged.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public int m_45524_(BlockPos pos, int darkening) {
		return Math.max(0, light.getOrDefault(pos, 15) - darkening);
	}

	/** Sets the light level at a position; every other position has full light. */
	public void setBrightness(BlockPos pos, int level) {
		light.put(pos, level);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}

	@Override
	public Player m_46003_(UUID uuid) {
		return entities().stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}

	public Entity m_6815_(int id) {
		return entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fresh default for every position; the game derives it from difficulty, time of day and
		// how long the chunk has been inhabited.
		return new DifficultyInstance();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public void m_7605_(Entity entity, byte event) {
		entityEvents.add(event);
	}
}
