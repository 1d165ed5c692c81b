/*
 * Entry point for the mod with id extended_redstone: the loader builds it with the mod event bus,
 * and the constructor hands each of the six deferred registers to that bus so their entries are
 * created when registration runs.
 */
package net.mcreator.extendedredstone;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlockEntities;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModItems;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModMenus;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModSounds;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("extended_redstone")
public class ExtendedRedstoneMod {
	/**
	 * Namespace for every registered id; ExtendedRedstoneModItems builds its register from it.
	 */
	public static final String MODID = "extended_redstone";

	public ExtendedRedstoneMod(IEventBus modEventBus) {
		ExtendedRedstoneModSounds.REGISTRY.register(modEventBus);
		ExtendedRedstoneModBlocks.REGISTRY.register(modEventBus);
		ExtendedRedstoneModBlockEntities.REGISTRY.register(modEventBus);
		ExtendedRedstoneModItems.REGISTRY.register(modEventBus);
		ExtendedRedstoneModTabs.REGISTRY.register(modEventBus);
		ExtendedRedstoneModMenus.REGISTRY.register(modEventBus);
	}
}
