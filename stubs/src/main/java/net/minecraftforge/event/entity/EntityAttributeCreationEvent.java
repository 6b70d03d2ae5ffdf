// Stand-in of the game for running the mod here.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (type.attributes != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		type.attributes = supplier;
	}
}
