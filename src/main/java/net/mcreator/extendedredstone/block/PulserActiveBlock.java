/*
 * A pulser that uses and drops its items like PulserBlock but creates a PulserActiveBlockEntity,
 * so its block entity has the PULSER_ACTIVE type instead of PULSER.
 */
package net.mcreator.extendedredstone.block;

import net.mcreator.extendedredstone.block.entity.PulserActiveBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The active pulser: a pulser with its own block entity type.
 */
public class PulserActiveBlock extends PulserBlock {
	public PulserActiveBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PulserActiveBlockEntity(pos, state);
	}
}
