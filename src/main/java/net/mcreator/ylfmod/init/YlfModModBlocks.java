/*
 * Declares the block registry in the ylf_mod namespace and its one entry, crystalbox.
 * YlfModModItems gives that block an item form of the same name.
 */
package net.mcreator.ylfmod.init;

import net.mcreator.ylfmod.block.CrystalboxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class YlfModModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ylf_mod");
	public static final RegistryObject<Block> CRYSTALBOX = REGISTRY.register("crystalbox", CrystalboxBlock::new);
}
