package net.mcreator.ylfmod.world.inventory;

import java.util.HashMap;

import net.mcreator.ylfmod.init.YlfModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the ylf's info screen. The extra data is what YlfEntity writes: the block position, a byte and
 * the ylf's entity id. Slot 0 is the ylf's private slot, then come the player's inventory and hotbar.
 */
public class YlfinvenMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Entity boundEntity;

	public YlfinvenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YlfModModMenus.YLFINVEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		extraData.readByte();
		this.boundEntity = this.world.m_6815_(extraData.m_130242_());
		if (this.boundEntity != null)
			this.boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 110, 62)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 57 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 57 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.boundEntity != null && this.boundEntity.m_6084_();
	}

	/**
	 * A shift-click moves the ylf's slot into the player's inventory, and a stack of the player's into the
	 * ylf's slot.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack1 = slot.m_7993_();
		ItemStack itemstack = itemstack1.m_41777_();
		if (index < 1 ? !this.m_38903_(itemstack1, 1, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 1, false))
			return ItemStack.f_41583_;
		if (itemstack1.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return itemstack;
	}
}
