// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Block states and block entities by position, neighbour updates, redstone signals read from the
 * six neighbours, and scheduled ticks. There is no speaker: a sound is printed as one line.
 * On the server, a replaced block's onRemove runs while its block entity is still there.
 */
public abstract class Level implements LevelAccessor {
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	public final RandomSource random = new RandomSource() {
	};
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public HolderLookup.Provider registryAccess() {
		return REGISTRIES;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flag 1 tells the six neighbours that this block changed. Setting the state already there does nothing.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		if (!isClientSide)
			old.onRemove(this, pos, state, false);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		}
		if (!isClientSide)
			state.onPlace(this, pos, old, false);
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.relative(direction);
				getBlockState(neighbor).handleNeighborChanged(this, neighbor, state.getBlock(), null, false);
			}
		}
		return true;
	}

	public int getSignal(BlockPos pos, Direction direction) {
		return getBlockState(pos).getSignal(this, pos, direction);
	}

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values())
			best = Math.max(best, getSignal(pos.relative(direction), direction));
		return best;
	}

	/**
	 * A tick already waiting for the same block at the same place is not added again.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.location() + " at " + pos + " to " + (player == null ? "everyone near" : "all but the player") + ", " + source + " volume " + volume + " pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println("local sound " + sound.location() + " at (" + x + ", " + y + ", " + z + "), " + source + " volume " + volume + " pitch " + pitch);
	}

	protected record ScheduledTick(BlockPos pos, Block block, long due) {
	}
}
