package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block items for the blocks a player places; the powered and active variants have none.
 */
public class ExtendedRedstoneModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ExtendedRedstoneMod.MODID);
	public static final DeferredItem<BlockItem> MAGNET = REGISTRY.registerSimpleBlockItem("magnet", ExtendedRedstoneModBlocks.MAGNET);
	public static final DeferredItem<BlockItem> PULSER = REGISTRY.registerSimpleBlockItem("pulser", ExtendedRedstoneModBlocks.PULSER);
}
