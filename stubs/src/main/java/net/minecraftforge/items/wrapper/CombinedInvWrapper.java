// Stand-in of the game for running the mod here.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The handlers' slots one after another. */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable h : handlers)
			n += h.getSlots();
		return n;
	}

	private IItemHandlerModifiable handler(int[] slot) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot[0] < h.getSlots())
				return h;
			slot[0] -= h.getSlots();
		}
		// A slot past the end throws here; Forge gives an empty stack instead.
		throw new IndexOutOfBoundsException();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] s = { slot };
		return handler(s).getStackInSlot(s[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] s = { slot };
		handler(s).setStackInSlot(s[0], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] s = { slot };
		return handler(s).getSlotLimit(s[0]);
	}
}
