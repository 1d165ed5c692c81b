// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The server's level. There is no renderer: particles sent to players are printed as one line.
 */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * One game tick: runs the scheduled ticks now due, if the block they were scheduled for is still there.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.getBlock() == tick.block())
				state.tick(this, tick.pos(), random);
		}
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particles " + type + " x" + count + " at (" + x + ", " + y + ", " + z + ") spread (" + xDist + ", " + yDist + ", " + zDist + ") speed " + speed);
		return count;
	}
}
