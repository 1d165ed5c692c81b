/*
 * Binds the pulser menu type to its screen on the client only, so the client builds a
 * PulserguiScreen whenever the server opens that menu; without this binding the menu would have no
 * view.
 */
package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.client.gui.PulserguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtendedRedstoneModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ExtendedRedstoneModMenus.PULSERGUI.get(), PulserguiScreen::new);
	}
}
