/*
 * A magnet block that records where it hangs and which way it faces, reacts to redstone and runs a
 * one-tick loop. Placement fills in FACE and FACING. Each neighbour change reads the strongest
 * incoming signal and calls MagnetRedstoneOnProcedure when there is any and
 * MagnetRedstoneOff3Procedure when there is none, so one of them runs on every change, not only
 * when power rises or falls. onPlace schedules the first tick, and tick runs ParticleProcedure and
 * schedules the next, so the particle check repeats every game tick.
 */
package net.mcreator.extendedredstone.block;

import net.mcreator.extendedredstone.procedures.MagnetRedstoneOff3Procedure;
import net.mcreator.extendedredstone.procedures.MagnetRedstoneOnProcedure;
import net.mcreator.extendedredstone.procedures.ParticleProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;

/**
 * A magnet on a floor, a ceiling or a wall. The procedures find its properties by the names "face"
 * and "facing".
 */
public class MagnetBlock extends Block {
	/**
	 * MagnetPoweredBlock adds these same two constants, so a magnet's face and facing can be
	 * copied onto its powered partner.
	 */
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public MagnetBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be declared here, or setValue in getStateForPlacement throws for a
		// property the state lacks.
		builder.add(FACE, FACING);
	}

	/**
	 * On a side, the magnet faces the clicked face, away from the block it hangs on; on a top or an
	 * underside, it faces where the player looks.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Example: clicking the south face of a block gives a WALL magnet facing SOUTH; clicking a
		// top face (UP) gives a FLOOR magnet facing the player's horizontal look, such as EAST.
		Direction clickedFace = context.getClickedFace();
		if (clickedFace.getAxis() != Direction.Axis.Y)
			return this.defaultBlockState().setValue(FACE, AttachFace.WALL).setValue(FACING, clickedFace);
		return this.defaultBlockState().setValue(FACE, clickedFace == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).setValue(FACING, context.getHorizontalDirection());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A one-tick delay starts the loop that tick keeps going.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		// The strongest signal over all six sides, so a redstone block directly west gives 15 and
		// runs the on procedure.
		if (world.getBestNeighborSignal(pos) > 0) {
			MagnetRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		} else {
			MagnetRedstoneOff3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		ParticleProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling one tick ahead each time keeps the loop alive; without it ParticleProcedure
		// would run only once.
		world.scheduleTick(pos, this, 1);
	}
}
