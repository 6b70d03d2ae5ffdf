// Stand-in of the game for running the mod here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** Whether the stack's enchantments list holds the curse of vanishing. */
	public static boolean m_44924_(ItemStack stack) {
		return stack.m_41783_() != null && stack.m_41783_().m_128437_("Enchantments", 10).stream()
				.anyMatch(e -> e instanceof net.minecraft.nbt.CompoundTag c && c.m_128461_("id").equals("minecraft:vanishing_curse"));
	}
}
