// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/**
 * The client; its window is 427 by 240 GUI pixels.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}
}
