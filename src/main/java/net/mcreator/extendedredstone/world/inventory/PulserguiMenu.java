package net.mcreator.extendedredstone.world.inventory;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The pulser's 9 slots (menu slots 0 to 8), then the player's inventory (9 to 44).
 */
public class PulserguiMenu extends AbstractContainerMenu {
	private final Level world;
	private final BlockPos pos;
	private final BlockEntity boundBlockEntity;

	/**
	 * The client's menu: the extra data holds the pulser's position.
	 */
	public PulserguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(id, inv, extraData.readBlockPos());
	}

	public PulserguiMenu(int id, Inventory inv, BlockPos pos) {
		super(ExtendedRedstoneModMenus.PULSERGUI.get(), id);
		this.world = inv.player.level();
		this.pos = pos;
		this.boundBlockEntity = world.getBlockEntity(pos);
		IItemHandler internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				this.addSlot(new SlotItemHandler(internal, col + row * 3, 62 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return world.getBlockEntity(pos) == boundBlockEntity;
	}

	/**
	 * Shift-click: a stack in the pulser goes to the player's inventory, hotbar first; one in the
	 * player's inventory goes to the pulser. What doesn't fit stays where it was.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (!(index < 9 ? this.moveItemStackTo(stack, 9, this.slots.size(), true) : this.moveItemStackTo(stack, 0, 9, false)))
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		return original;
	}
}
