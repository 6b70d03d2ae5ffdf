/*
 * Declares the item registry in the ylf_mod namespace. It holds a spawn egg for the YLF entity,
 * fifteen plain item classes, and a BlockItem for the crystalbox block. Each entry is a supplier,
 * so the objects are built only when the registry is filled, not while this class loads.
 * YlfModModTabs reads these entries to fill its creative tab.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.item.BirdCageItem;
import net.mcreator.ylfmod.item.BlackcrystaloreItem;
import net.mcreator.ylfmod.item.BrokeniceItem;
import net.mcreator.ylfmod.item.CactusflowerItem;
import net.mcreator.ylfmod.item.CleanleavesItem;
import net.mcreator.ylfmod.item.ColorfulfeatherItem;
import net.mcreator.ylfmod.item.CuttedblackcrystalItem;
import net.mcreator.ylfmod.item.CuttedgreencrystalItem;
import net.mcreator.ylfmod.item.CuttedpurecrystarItem;
import net.mcreator.ylfmod.item.CuttedyellowcrystarItem;
import net.mcreator.ylfmod.item.FilledbirdcageItem;
import net.mcreator.ylfmod.item.GreencrystaloreItem;
import net.mcreator.ylfmod.item.PureCrystaloreItem;
import net.mcreator.ylfmod.item.WoodwarmItem;
import net.mcreator.ylfmod.item.YellowcrystaloreItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YlfModModItems {
	/**
	 * Must stay the first field: the static initializers below call REGISTRY.register in
	 * declaration order, and a null REGISTRY would fail during class loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ylf_mod");
	/**
	 * Takes the RegistryObject itself, not its value, so the entity type is looked up lazily
	 * rather than while this field is initialized.
	 */
	public static final RegistryObject<Item> YLF_SPAWN_EGG = REGISTRY.register("ylf_spawn_egg", () -> new ForgeSpawnEggItem(YlfModModEntities.YLF, -3019797, -1, new Item.Properties()));
	public static final RegistryObject<Item> COLORFULFEATHER = REGISTRY.register("colorfulfeather", ColorfulfeatherItem::new);
	public static final RegistryObject<Item> WOODWARM = REGISTRY.register("woodwarm", WoodwarmItem::new);
	public static final RegistryObject<Item> CLEANLEAVES = REGISTRY.register("cleanleaves", CleanleavesItem::new);
	public static final RegistryObject<Item> BROKENICE = REGISTRY.register("brokenice", BrokeniceItem::new);
	public static final RegistryObject<Item> BIRD_CAGE = REGISTRY.register("bird_cage", BirdCageItem::new);
	public static final RegistryObject<Item> CACTUSFLOWER = REGISTRY.register("cactusflower", CactusflowerItem::new);
	public static final RegistryObject<Item> CUTTEDPURECRYSTAL = REGISTRY.register("cuttedpurecrystal", CuttedpurecrystarItem::new);
	public static final RegistryObject<Item> PURE_CRYSTALORE = REGISTRY.register("pure_crystalore", PureCrystaloreItem::new);
	public static final RegistryObject<Item> CUTTEDYELLOWCRYSTAR = REGISTRY.register("cuttedyellowcrystar", CuttedyellowcrystarItem::new);
	public static final RegistryObject<Item> YELLOWCRYSTALORE = REGISTRY.register("yellowcrystalore", YellowcrystaloreItem::new);
	public static final RegistryObject<Item> CUTTEDBLACKCRYSTAL = REGISTRY.register("cuttedblackcrystal", CuttedblackcrystalItem::new);
	public static final RegistryObject<Item> BLACKCRYSTALORE = REGISTRY.register("blackcrystalore", BlackcrystaloreItem::new);
	public static final RegistryObject<Item> CUTTEDGREENCRYSTAL = REGISTRY.register("cuttedgreencrystal", CuttedgreencrystalItem::new);
	public static final RegistryObject<Item> FILLEDBIRDCAGE = REGISTRY.register("filledbirdcage", FilledbirdcageItem::new);
	public static final RegistryObject<Item> GREENCRYSTALORE = REGISTRY.register("greencrystalore", GreencrystaloreItem::new);
	/**
	 * Reuses the block's own registry id, so the item and the block share the name crystalbox.
	 */
	public static final RegistryObject<Item> CRYSTALBOX = block(YlfModModBlocks.CRYSTALBOX);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.getId() is read right away, but block.get() sits inside the supplier and runs only
		// when the item is built. The item name is the id's m_135815_ part.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
