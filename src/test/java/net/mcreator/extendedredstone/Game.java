package net.mcreator.extendedredstone;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import host.ModLoader;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;

/**
 * The mod, loaded once per run through the stand-in loader, as the game loads it once.
 */
final class Game {
	static final ModLoader LOADER = load();

	private static ModLoader load() {
		try {
			return ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The lines the stand-in prints (sounds, particles, draw calls) while the action runs.
	 */
	static List<String> printed(Runnable action) {
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(original);
		}
		return out.toString().lines().toList();
	}

	/**
	 * A player looking toward look places a magnet at pos by clicking the face of the neighbouring block.
	 */
	static void placeMagnet(Level level, BlockPos pos, Direction clickedFace, Direction look) {
		ExtendedRedstoneModItems.MAGNET.get().place(new BlockPlaceContext(level, new BlockHitResult(pos.relative(clickedFace.getOpposite()), clickedFace), look));
	}
}
