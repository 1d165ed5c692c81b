// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	protected Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Does what server and client do between them: the server makes its menu through the provider;
	 * the client makes its own through the menu type's factory, reading the extra data the server
	 * wrote, and shows the screen registered for that type.
	 */
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = menuProvider.createMenu(containerCounter, inventory, this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(extraData);
		MenuScreens.create(containerMenu.getType(), extraData, Minecraft.getInstance(), containerCounter, inventory, menuProvider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
