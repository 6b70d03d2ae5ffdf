// Stand-in of the game for running the mod here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.LivingEntity;

public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, true);
	}
}
