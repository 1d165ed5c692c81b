// Stand-in for NeoForge 21.4, which no registry here serves: only the members this mod calls.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/**
	 * Returns what did not fit; with simulate, nothing changes.
	 */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/**
	 * Returns what was taken, at most amount; with simulate, nothing changes.
	 */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
