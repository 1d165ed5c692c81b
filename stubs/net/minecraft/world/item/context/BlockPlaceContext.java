// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block about to be placed against the clicked face, by a player looking in a horizontal direction.
 */
public class BlockPlaceContext {
	private final Level level;
	private final BlockHitResult hitResult;
	private final Direction horizontalDirection;

	public BlockPlaceContext(Level level, BlockHitResult hitResult, Direction horizontalDirection) {
		this.level = level;
		this.hitResult = hitResult;
		this.horizontalDirection = horizontalDirection;
	}

	public Level getLevel() {
		return level;
	}

	public BlockPos getClickedPos() {
		return hitResult.getBlockPos().relative(hitResult.getDirection());
	}

	public Direction getClickedFace() {
		return hitResult.getDirection();
	}

	public Direction getHorizontalDirection() {
		return horizontalDirection;
	}
}
