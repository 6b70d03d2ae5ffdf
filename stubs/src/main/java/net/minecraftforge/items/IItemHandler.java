// Stand-in of the game for running the mod here.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);
}
