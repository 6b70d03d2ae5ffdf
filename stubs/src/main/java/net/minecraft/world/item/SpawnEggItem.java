// Stand-in of the game for running the mod here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) {
		// Ignores the tag; the game lets an entity id stored in the stack's tag override this
		// type.
		return type;
	}

	/** On the server, spawns its mob against the clicked face, finalized as from a spawn egg. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (m_43228_(context.m_43722_().m_41783_()).m_20615_(level) instanceof Mob mob) {
			mob.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
			level.m_7967_(mob);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}
}
