// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Moves what it can of the stack into the slots from start to end (end excluded), last first if
	 * reverse: first onto stacks of the same item, then into empty slots. The stack shrinks by what
	 * moved; true if anything did.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack target = slot.getItem();
				boolean fits = pass == 0 ? !target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target) : target.isEmpty() && slot.mayPlace(stack);
				int moved = Math.min(slot.getMaxStackSize(stack) - target.getCount(), stack.getCount());
				if (fits && moved > 0) {
					slot.set(stack.copyWithCount(target.getCount() + moved));
					stack.shrink(moved);
				}
			}
		}
		return stack.getCount() != before;
	}
}
