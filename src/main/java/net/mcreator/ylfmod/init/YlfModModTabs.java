/*
 * Registers one creative tab, ylfmod, in the ylf_mod namespace. Its title comes from a translation
 * key, and its icon is a colorful feather stack. Its contents are the spawn egg, the listed items
 * and the crystalbox block's item form, shown in the order they are added. Every .get() call runs
 * inside a lambda, so entries are resolved only when the tab builds its icon or contents, after
 * registration.
 */
package net.mcreator.ylfmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class YlfModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ylf_mod");
	public static final RegistryObject<CreativeModeTab> YLFMOD = REGISTRY.register("ylfmod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ylf_mod.ylfmod")).m_257737_(() -> new ItemStack(YlfModModItems.COLORFULFEATHER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(YlfModModItems.YLF_SPAWN_EGG.get());
				tabData.m_246326_(YlfModModItems.COLORFULFEATHER.get());
				tabData.m_246326_(YlfModModItems.WOODWARM.get());
				tabData.m_246326_(YlfModModItems.CLEANLEAVES.get());
				tabData.m_246326_(YlfModModItems.BROKENICE.get());
				tabData.m_246326_(YlfModModItems.BIRD_CAGE.get());
				tabData.m_246326_(YlfModModItems.CACTUSFLOWER.get());
				tabData.m_246326_(YlfModModItems.CUTTEDPURECRYSTAL.get());
				tabData.m_246326_(YlfModModItems.PURE_CRYSTALORE.get());
				tabData.m_246326_(YlfModModItems.CUTTEDYELLOWCRYSTAR.get());
				tabData.m_246326_(YlfModModItems.YELLOWCRYSTALORE.get());
				tabData.m_246326_(YlfModModItems.CUTTEDBLACKCRYSTAL.get());
				tabData.m_246326_(YlfModModItems.BLACKCRYSTALORE.get());
				tabData.m_246326_(YlfModModItems.CUTTEDGREENCRYSTAL.get());
				tabData.m_246326_(YlfModModItems.GREENCRYSTALORE.get());
				// The block is listed through its m_5456_ form, which is the item that
				// YlfModModItems registers under the same name.
				tabData.m_246326_(YlfModModBlocks.CRYSTALBOX.get().m_5456_());
			}).m_257652_());
}
