/*
 * Keeps the pulser's nine item slots in an ItemStackHandler. Any slot change marks the block
 * entity changed, saveAdditional writes the slots under the "Inventory" key and loadAdditional
 * reads them back from it, and getItemHandler hands out that same handler, which PulserBlock
 * empties when the pulser is replaced.
 */
package net.mcreator.extendedredstone.block.entity;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Holds the pulser's 9 slots, saved and loaded with the block entity.
 */
public class PulserBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity as changed so the edit is saved with its chunk.
			setChanged();
		}
	};

	public PulserBlockEntity(BlockPos pos, BlockState state) {
		this(ExtendedRedstoneModBlockEntities.PULSER.get(), pos, state);
	}

	/**
	 * Lets PulserActiveBlockEntity reuse this storage under its own type.
	 */
	protected PulserBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		tag.put("Inventory", inventory.serializeNBT(registries));
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		inventory.deserializeNBT(registries, tag.getCompound("Inventory"));
	}

	public IItemHandler getItemHandler() {
		return inventory;
	}
}
