package net.mcreator.extendedredstone.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * The partner of a powered magnet. It keeps the magnet's face and facing, and powers the redstone
 * around it until MagnetRedstoneOff3Procedure turns it back into a magnet.
 */
public class MagnetPoweredBlock extends Block {
	public MagnetPoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(MagnetBlock.FACE, MagnetBlock.FACING);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	/**
	 * Every side but the magnet right ahead, which is the one that powers it: powered back, that
	 * magnet would never see its power go.
	 */
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		Direction ahead = switch (blockstate.getValue(MagnetBlock.FACE)) {
			case FLOOR -> Direction.UP;
			case CEILING -> Direction.DOWN;
			default -> blockstate.getValue(MagnetBlock.FACING);
		};
		return direction == ahead.getOpposite() && blockAccess.getBlockState(pos.relative(ahead)).getBlock() instanceof MagnetBlock ? 0 : 15;
	}
}
