/*
 * Item built with m_41487_(1) that carries a caught mob as tag data; its one override reads the
 * tag back into a fresh entity on the server and restores name, health, taming, variant and age.
 */
package net.mcreator.ylfmod.item;

import java.util.UUID;

import net.mcreator.ylfmod.entity.YlfEntity;
import net.mcreator.ylfmod.init.YlfModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Parrot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class FilledbirdcageItem extends Item {
	public FilledbirdcageItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Lets the caged mob out beside the clicked block, with what PlayerRightclickwithcageProcedure stored in the
	 * tag, and leaves an empty bird cage in the hand. A cage without a Mob tag does nothing.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		ItemStack itemstack = context.m_43722_();
		CompoundTag tag = itemstack.m_41783_();
		if (tag == null || !tag.m_128441_("Mob"))
			return InteractionResult.PASS;
		// The entity is built only on a server level and only when the Mob string names a known
		// type; otherwise it stays null, nothing spawns and the filled cage stays in the hand.
		Entity entity = context.m_43725_() instanceof ServerLevel level ? EntityType.m_20632_(tag.m_128461_("Mob")).map(type -> (Entity) type.m_20615_(level)).orElse(null) : null;
		if (entity != null) {
			// Clicking the top of (5,63,5) gives (5,64,5), and the mob is placed at (5.5, 64,
			// 5.5), the middle of that block.
			BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
			entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
			if (tag.m_128471_("Name_Displayed"))
				entity.m_6593_(Component.m_237113_(tag.m_128461_("Name")));
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) tag.m_128459_("Health"));
			if (entity instanceof TamableAnimal _tamEnt) {
				_tamEnt.m_21839_(tag.m_128471_("Sitting"));
				if (tag.m_128471_("Tamed")) {
					_tamEnt.m_7105_(true);
					// An Owner string that is not a UUID makes UUID.fromString throw.
					_tamEnt.m_21816_(UUID.fromString(tag.m_128461_("Owner")));
				}
			}
			if (entity instanceof YlfEntity _ylfEnt) {
				// Both values are stored as numbers and cut to int; the age key includes its
				// colon.
				_ylfEnt.setVariant((int) tag.m_128459_("Variant"));
				_ylfEnt.m_146762_((int) tag.m_128459_("Age:"));
			} else if (entity instanceof Parrot _parrot) {
				_parrot.m_28464_(Parrot.Variant.m_262398_((int) tag.m_128459_("Variant")));
			}
			context.m_43725_().m_7967_(entity);
			Player player = context.m_43723_();
			// The hand is found by identity with the used stack, so a stack not in the main hand
			// is taken to be in the off hand.
			if (player != null)
				player.m_21008_(player.m_21120_(InteractionHand.MAIN_HAND) == itemstack ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, new ItemStack(YlfModModItems.BIRD_CAGE.get()));
		}
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
