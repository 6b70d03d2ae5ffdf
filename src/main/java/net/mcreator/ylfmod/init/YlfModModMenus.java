/*
 * Registers the mod's two menu types in a deferred register under the ylf_mod namespace. The
 * entries exist only once REGISTRY is attached to the mod event bus during loading.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.world.inventory.CrystalboxguiMenu;
import net.mcreator.ylfmod.world.inventory.YlfinvenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YlfModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ylf_mod");
	/**
	 * IForgeMenuType.create wraps each constructor reference as a factory that also receives a
	 * network buffer, so the code that opens a menu can send extra data to the client.
	 */
	public static final RegistryObject<MenuType<YlfinvenMenu>> YLFINVEN = REGISTRY.register("ylfinven", () -> IForgeMenuType.create(YlfinvenMenu::new));
	public static final RegistryObject<MenuType<CrystalboxguiMenu>> CRYSTALBOXGUI = REGISTRY.register("crystalboxgui", () -> IForgeMenuType.create(CrystalboxguiMenu::new));
}
