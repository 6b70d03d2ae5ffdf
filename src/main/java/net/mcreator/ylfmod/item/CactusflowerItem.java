/*
 * A plain item with no behaviour of its own, built from properties set with 64 and Rarity.COMMON.
 */
package net.mcreator.ylfmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CactusflowerItem extends Item {
	public CactusflowerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
