/*
 * A block whose right click opens the crystal box screen; it keeps no data of its own, and only
 * its position reaches the menu, read back by CrystalboxguiMenu on both sides.
 */
package net.mcreator.ylfmod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.ylfmod.world.inventory.CrystalboxguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CrystalboxBlock extends Block {
	public CrystalboxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens on the server, which sends the block's position to the client's menu.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Crystalbox");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from its own fresh buffer holding the same
					// position, so CrystalboxguiMenu's constructor reads the same way on both
					// sides; a box at (3,64,3) gives a menu with x 3, y 64, z 3.
					return new CrystalboxguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		// Returned on both sides, including the client, where no screen was requested here.
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
