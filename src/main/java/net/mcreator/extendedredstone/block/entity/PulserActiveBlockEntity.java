/*
 * The same nine-slot storage as PulserBlockEntity, created under the PULSER_ACTIVE block entity
 * type through the constructor that takes a type.
 */
package net.mcreator.extendedredstone.block.entity;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PulserActiveBlockEntity extends PulserBlockEntity {
	public PulserActiveBlockEntity(BlockPos pos, BlockState state) {
		super(ExtendedRedstoneModBlockEntities.PULSER_ACTIVE.get(), pos, state);
	}
}
