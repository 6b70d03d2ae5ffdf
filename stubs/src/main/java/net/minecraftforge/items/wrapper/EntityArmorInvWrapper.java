// Stand-in of the game for running the mod here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.LivingEntity;

public class EntityArmorInvWrapper extends EntityEquipmentInvWrapper {
	public EntityArmorInvWrapper(LivingEntity entity) {
		super(entity, false);
	}
}
