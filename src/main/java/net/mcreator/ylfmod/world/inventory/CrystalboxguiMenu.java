/*
 * Built on both sides from the buffer CrystalboxBlock fills, it keeps the position's coordinates
 * for the screen and never moves items.
 */
package net.mcreator.ylfmod.world.inventory;

import java.util.HashMap;

import net.mcreator.ylfmod.init.YlfModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu of the crystal box: the block's position and the player, with no slots.
 */
public class CrystalboxguiMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every instance on the same side.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CrystalboxguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(YlfModModMenus.CRYSTALBOXGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer must start with a block position, as CrystalboxBlock writes it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// No slots exist, so every index gets ItemStack.f_41583_ and nothing moves.
		return ItemStack.f_41583_;
	}
}
