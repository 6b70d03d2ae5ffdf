// Stand-in of the game for running the mod here.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlot> slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, boolean hands) {
		this.entity = entity;
		this.slots = List.of(EquipmentSlot.values()).stream().filter(s -> s.hand == hands).toList();
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot index out of range throws IndexOutOfBoundsException from the list, while the game
		// checks the index and throws IllegalArgumentException.
		return entity.m_6844_(slots.get(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.m_8061_(slots.get(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return slots.get(slot).hand ? 64 : 1;
	}
}
