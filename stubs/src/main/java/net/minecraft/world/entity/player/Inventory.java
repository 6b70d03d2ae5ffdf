// Stand-in of the game for running the mod here.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 the hotbar, 9-35 the rest, 36-39 armour, 40 the off hand. */
public class Inventory implements Container {
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	int indexOf(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_35977_ : slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_();
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return slots[index];
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		slots[index] = stack;
	}

	/**
	 * Does nothing here; the game's version counts changes.
	 */
	@Override
	public void m_6596_() {
	}
}
