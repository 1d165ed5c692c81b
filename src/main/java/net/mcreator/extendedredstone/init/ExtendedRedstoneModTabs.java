/*
 * Places the base magnet and pulser items into the vanilla redstone creative tab; REGISTRY is
 * created, but no tab of this mod is added to it here.
 */
package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtendedRedstoneModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ExtendedRedstoneMod.MODID);

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key check keeps the items out of every other tab.
		// The powered and active variants are never listed.
		if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(ExtendedRedstoneModBlocks.MAGNET.get().asItem());
			tabData.accept(ExtendedRedstoneModBlocks.PULSER.get().asItem());
		}
	}
}
