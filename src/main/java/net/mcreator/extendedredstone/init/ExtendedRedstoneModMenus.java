/*
 * Registers one menu type for the pulser interface under the mod id.
 */
package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.mcreator.extendedredstone.world.inventory.PulserguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtendedRedstoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, ExtendedRedstoneMod.MODID);
	/**
	 * IMenuTypeExtension.create builds a type whose factory also receives a network buffer, so the
	 * server can send extra data, such as a position, when it opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PulserguiMenu>> PULSERGUI = REGISTRY.register("pulsergui", () -> IMenuTypeExtension.create(PulserguiMenu::new));
}
