/*
 * Item with no behaviour of its own: only m_41487_(64) and common rarity are set.
 */
package net.mcreator.ylfmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CleanleavesItem extends Item {
	public CleanleavesItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
