// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.core.BlockPos;

/**
 * A plain first-in first-out buffer of what is written, read back in the same order.
 */
public class FriendlyByteBuf {
	private final ArrayDeque<Integer> data = new ArrayDeque<>();

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		data.add(pos.getX());
		data.add(pos.getY());
		data.add(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(data.remove(), data.remove(), data.remove());
	}
}
