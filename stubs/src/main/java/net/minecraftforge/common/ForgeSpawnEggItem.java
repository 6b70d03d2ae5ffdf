// Stand-in of the game for running the mod here.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
		super(null, background, highlight, properties);
		this.type = type;
	}

	/**
	 * Ignores the tag here; Forge first uses an entity id the tag names.
	 */
	@Override
	public EntityType<?> m_43228_(CompoundTag tag) {
		return type.get();
	}
}
