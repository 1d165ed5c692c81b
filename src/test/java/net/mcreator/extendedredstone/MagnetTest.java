/*
 * Tests magnets in a fresh ServerLevel or ClientLevel per case, checking block states, signal
 * strengths and the lines printed for sounds and particles. Magnets are placed through the item so
 * getStateForPlacement sets face and facing; then a redstone block set beside one magnet reaches
 * neighborChanged and the procedures. The mod in Game.LOADER is loaded once and shared by every
 * test.
 */
package net.mcreator.extendedredstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.extendedredstone.block.MagnetBlock;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.mcreator.extendedredstone.procedures.MagnetRedstoneOnProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MagnetTest {
	/**
	 * LOWER and UPPER are three blocks apart with two air blocks between; their block centres are
	 * at y 64.5 and 67.5.
	 */
	private static final BlockPos LOWER = new BlockPos(0, 64, 0);
	private static final BlockPos UPPER = new BlockPos(0, 67, 0);

	@BeforeAll
	static void load() {
		// Reading Game.LOADER runs Game's static initialiser, so the mod is loaded before any
		// registry object is fetched.
		assertEquals("extended_redstone", Game.LOADER.modId());
	}

	/**
	 * Face and facing are read through MagnetBlock's constants, which both magnet blocks declare,
	 * so this works for powered partners too.
	 */
	private static void assertMagnet(Level level, BlockPos pos, Block block, AttachFace face, Direction facing) {
		BlockState state = level.getBlockState(pos);
		assertSame(block, state.getBlock(), "block at " + pos);
		assertEquals(face, state.getValue(MagnetBlock.FACE));
		assertEquals(facing, state.getValue(MagnetBlock.FACING));
	}

	/**
	 * A floor magnet at LOWER, and a ceiling magnet facing east three blocks above it.
	 */
	private static ServerLevel verticalPair() {
		ServerLevel level = new ServerLevel();
		Game.placeMagnet(level, LOWER, Direction.UP, Direction.NORTH);
		// The ceiling magnet's EAST facing is checked later to survive powering.
		Game.placeMagnet(level, UPPER, Direction.DOWN, Direction.EAST);
		return level;
	}

	private static List<String> setBeside(ServerLevel level, BlockPos pos, Block block) {
		// Flag 3 updates neighbours and clients, which is what makes the magnet's neighborChanged
		// run; the block goes one step west of pos.
		return Game.printed(() -> level.setBlock(pos.relative(Direction.WEST), block.defaultBlockState(), 3));
	}

	@Test
	void placementTakesFaceAndFacingFromWhereTheMagnetWasPlaced() {
		ServerLevel level = new ServerLevel();
		Game.placeMagnet(level, LOWER, Direction.UP, Direction.EAST);
		Game.placeMagnet(level, UPPER, Direction.DOWN, Direction.WEST);
		BlockPos wall = new BlockPos(5, 64, 0);
		// Clicking the south face of the block north of wall gives a wall magnet facing SOUTH; the
		// EAST look is ignored for walls.
		Game.placeMagnet(level, wall, Direction.SOUTH, Direction.EAST);
		assertMagnet(level, LOWER, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.FLOOR, Direction.EAST);
		assertMagnet(level, UPPER, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.CEILING, Direction.WEST);
		assertMagnet(level, wall, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.WALL, Direction.SOUTH);
	}

	@Test
	void poweringAMagnetPowersTheMagnetFacingItWithSoundAndSparks() {
		ServerLevel level = verticalPair();
		// Before powering, nothing feeds the block west of UPPER.
		assertEquals(0, level.getBestNeighborSignal(UPPER.relative(Direction.WEST)));
		List<String> printed = setBeside(level, LOWER, Blocks.REDSTONE_BLOCK);
		assertMagnet(level, UPPER, ExtendedRedstoneModBlocks.MAGNET_POWERED.get(), AttachFace.CEILING, Direction.EAST);
		assertMagnet(level, LOWER, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.FLOOR, Direction.NORTH);
		// After powering, MagnetPoweredBlock sends 15 to that neighbour, since only its side
		// toward a magnet right ahead is held at 0.
		assertEquals(15, level.getBestNeighborSignal(UPPER.relative(Direction.WEST)));
		// Powering prints one sound line at LOWER and one particle line of 21 sparks at the
		// midpoint of the centres, y = (64.5 + 67.5) / 2 = 66.0.
		assertEquals(2, printed.size(), printed.toString());
		assertTrue(printed.get(0).startsWith("sound extended_redstone:magnet_powers at " + LOWER), printed.get(0));
		assertTrue(printed.get(1).startsWith("particles minecraft:electric_spark x21 at (0.5, 66.0, 0.5)"), printed.get(1));
	}

	@Test
	void unpoweringAMagnetTurnsItsPartnerBackWithTheUnpowerSound() {
		ServerLevel level = verticalPair();
		setBeside(level, LOWER, Blocks.REDSTONE_BLOCK);
		// Removing the redstone block sends another neighbour change, now with signal 0, so
		// MagnetRedstoneOff3Procedure turns UPPER back.
		List<String> printed = setBeside(level, LOWER, Blocks.AIR);
		assertMagnet(level, UPPER, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.CEILING, Direction.EAST);
		assertEquals(0, level.getBestNeighborSignal(UPPER.relative(Direction.WEST)));
		// Unpowering prints only the unpower sound, with no sparks.
		assertEquals(1, printed.size(), printed.toString());
		assertTrue(printed.get(0).startsWith("sound extended_redstone:magnet_unpowers at " + LOWER), printed.get(0));
		// A partner right next to its magnet lets go too, whichever way the pair points
		for (Direction ahead : Direction.values()) {
			ServerLevel adjacent = new ServerLevel();
			Game.placeMagnet(adjacent, LOWER, ahead, Direction.SOUTH);
			// Clicked from the opposite side, the second magnet sits right ahead of LOWER and
			// faces it, with no gap.
			Game.placeMagnet(adjacent, LOWER.relative(ahead), ahead.getOpposite(), Direction.SOUTH);
			// The redstone block sits off the pair's axis, east for a vertical pair and above for
			// a horizontal one, so it never touches the partner.
			BlockPos source = ahead.getAxis() == Direction.Axis.Y ? LOWER.relative(Direction.EAST) : LOWER.relative(Direction.UP);
			Game.printed(() -> adjacent.setBlock(source, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3));
			assertSame(ExtendedRedstoneModBlocks.MAGNET_POWERED.get(), adjacent.getBlockState(LOWER.relative(ahead)).getBlock(), ahead.toString());
			Game.printed(() -> adjacent.setBlock(source, Blocks.AIR.defaultBlockState(), 3));
			// If the partner fed 15 back toward LOWER, LOWER would keep reading its own partner's
			// power and this would stay MAGNET_POWERED.
			assertSame(ExtendedRedstoneModBlocks.MAGNET.get(), adjacent.getBlockState(LOWER.relative(ahead)).getBlock(), ahead.toString());
		}
	}

	@Test
	void eachTickSparksFlyBetweenAMagnetAndItsPoweredPartner() {
		ServerLevel level = verticalPair();
		setBeside(level, LOWER, Blocks.REDSTONE_BLOCK);
		// While the pair is powered, each tick gives six sparks at the midpoint, with a spread of
		// 0.5 along the vertical line and 0.1 across it.
		List<String> sparks = List.of("particles minecraft:electric_spark x6 at (0.5, 66.0, 0.5) spread (0.1, 0.5, 0.1) speed 0.1");
		// UPPER is now MagnetPoweredBlock, so only LOWER still runs MagnetBlock.tick and one line
		// appears per tick.
		assertEquals(sparks, Game.printed(() -> level.tick(() -> true)));
		assertEquals(sparks, Game.printed(() -> level.tick(() -> true)));
		setBeside(level, LOWER, Blocks.AIR);
		// Once unpowered, ticks print nothing, though LOWER's tick loop keeps running.
		assertEquals(List.of(), Game.printed(() -> level.tick(() -> true)));
	}

	/**
	 * For each way a magnet can point: its partner two blocks ahead is powered and unpowered, and the
	 * sparks, on powering and on each tick, fly at the midpoint between the two, spread as far along
	 * the line between them whichever way the pair points.
	 */
	@Test
	void everyOrientationPairsWithTheMagnetAheadAndSparksBetweenThem() {
		for (Direction ahead : Direction.values()) {
			ServerLevel level = new ServerLevel();
			boolean vertical = ahead.getAxis() == Direction.Axis.Y;
			// The partner is two blocks ahead, so the midpoint is the centre of the single air
			// block between them.
			BlockPos partner = LOWER.relative(ahead, 2);
			Game.placeMagnet(level, LOWER, ahead, Direction.SOUTH);
			// Clicking the face opposite ahead makes the partner face back toward LOWER.
			Game.placeMagnet(level, partner, ahead.getOpposite(), Direction.SOUTH);
			BlockPos source = vertical ? LOWER.relative(Direction.EAST) : LOWER.relative(Direction.UP);
			// For ahead = UP: centre (0.5, 65.5, 0.5), the air block's centre, and spread (0.1,
			// 0.25, 0.1), wider only along the pair's axis.
			String centre = "at (" + (0.5 + ahead.getStepX()) + ", " + (64.5 + ahead.getStepY()) + ", " + (0.5 + ahead.getStepZ()) + ") spread ("
					+ (ahead.getStepX() != 0 ? 0.25 : 0.1) + ", " + (ahead.getStepY() != 0 ? 0.25 : 0.1) + ", " + (ahead.getStepZ() != 0 ? 0.25 : 0.1) + ")";
			List<String> powering = Game.printed(() -> level.setBlock(source, Blocks.REDSTONE_BLOCK.defaultBlockState(), 3));
			assertSame(ExtendedRedstoneModBlocks.MAGNET_POWERED.get(), level.getBlockState(partner).getBlock(), ahead.toString());
			// A partner above hangs from a CEILING, one below stands on the FLOOR, and a
			// horizontal one is on a WALL.
			assertEquals(level.getBlockState(partner).getValue(MagnetBlock.FACE), vertical ? (ahead == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR) : AttachFace.WALL);
			// Index 0 is the sound line, as in the vertical pair test; at distance two, 14 sparks
			// replace the 21 seen at distance three.
			assertTrue(powering.get(1).startsWith("particles minecraft:electric_spark x14 " + centre), ahead + ": " + powering);
			List<String> ticked = Game.printed(() -> level.tick(() -> true));
			// Each tick gives 4 sparks at distance two, against 6 at distance three.
			assertTrue(ticked.get(0).startsWith("particles minecraft:electric_spark x4 " + centre), ahead + ": " + ticked);
			Game.printed(() -> level.setBlock(source, Blocks.AIR.defaultBlockState(), 3));
			assertSame(ExtendedRedstoneModBlocks.MAGNET.get(), level.getBlockState(partner).getBlock(), ahead.toString());
		}
	}

	@Test
	void onlyTheNearestMagnetWithinFiveBlocksCounts() {
		// Of two ceiling magnets above, the nearer one is powered
		ServerLevel level = verticalPair();
		// A second ceiling magnet one block behind UPPER, four blocks above LOWER.
		Game.placeMagnet(level, UPPER.relative(Direction.UP), Direction.DOWN, Direction.EAST);
		setBeside(level, LOWER, Blocks.REDSTONE_BLOCK);
		assertSame(ExtendedRedstoneModBlocks.MAGNET_POWERED.get(), level.getBlockState(UPPER).getBlock());
		assertSame(ExtendedRedstoneModBlocks.MAGNET.get(), level.getBlockState(UPPER.relative(Direction.UP)).getBlock());
		// A nearer wall magnet hides a ceiling magnet that faces back
		level = verticalPair();
		// A wall magnet facing SOUTH one block above LOWER sits between the pair; it does not face
		// back, yet it blocks the search, so nothing prints and UPPER stays unpowered.
		Game.placeMagnet(level, LOWER.relative(Direction.UP), Direction.SOUTH, Direction.SOUTH);
		assertEquals(List.of(), setBeside(level, LOWER, Blocks.REDSTONE_BLOCK));
		assertSame(ExtendedRedstoneModBlocks.MAGNET.get(), level.getBlockState(UPPER).getBlock());
		// Five blocks away is in reach, six is not
		for (int distance = 5; distance <= 6; distance++) {
			ServerLevel far = new ServerLevel();
			Game.placeMagnet(far, LOWER, Direction.UP, Direction.NORTH);
			// Distance 5 puts the candidate at y 69, and distance 6 at y 70.
			Game.placeMagnet(far, LOWER.relative(Direction.UP, distance), Direction.DOWN, Direction.NORTH);
			setBeside(far, LOWER, Blocks.REDSTONE_BLOCK);
			assertSame(distance == 5 ? ExtendedRedstoneModBlocks.MAGNET_POWERED.get() : ExtendedRedstoneModBlocks.MAGNET.get(), far.getBlockState(LOWER.relative(Direction.UP, distance)).getBlock());
		}
	}

	@Test
	void aMagnetThatDoesNotFaceBackIsLeftAlone() {
		ServerLevel level = new ServerLevel();
		Game.placeMagnet(level, LOWER, Direction.UP, Direction.NORTH);
		// UPPER is a floor magnet here, so it faces up, away from LOWER.
		Game.placeMagnet(level, UPPER, Direction.UP, Direction.NORTH);
		BlockPos wall = new BlockPos(8, 64, 0);
		Game.placeMagnet(level, wall, Direction.SOUTH, Direction.NORTH);
		// A wall magnet two blocks south of wall, in line with it but facing EAST rather than back
		// north.
		Game.placeMagnet(level, wall.relative(Direction.SOUTH, 2), Direction.EAST, Direction.NORTH);
		assertEquals(List.of(), setBeside(level, LOWER, Blocks.REDSTONE_BLOCK));
		// Powering wall from above still reaches neighborChanged, but nothing prints because no
		// magnet ahead faces back.
		assertEquals(List.of(), Game.printed(() -> level.setBlock(wall.relative(Direction.UP), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3)));
		assertMagnet(level, UPPER, ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.FLOOR, Direction.NORTH);
		assertMagnet(level, wall.relative(Direction.SOUTH, 2), ExtendedRedstoneModBlocks.MAGNET.get(), AttachFace.WALL, Direction.EAST);
	}

	@Test
	void onAClientLevelTheSoundIsLocalAndNoSparksAreSent() {
		ClientLevel level = new ClientLevel();
		Game.placeMagnet(level, LOWER, Direction.UP, Direction.NORTH);
		Game.placeMagnet(level, UPPER, Direction.DOWN, Direction.NORTH);
		// Called directly with integer coordinates: on a client level the sound plays locally at
		// the block's corner (0.0, 64.0, 0.0), and no particle line is printed.
		List<String> printed = Game.printed(() -> MagnetRedstoneOnProcedure.execute(level, 0, 64, 0));
		assertEquals(List.of("local sound extended_redstone:magnet_powers at (0.0, 64.0, 0.0), BLOCKS volume 1.0 pitch 1.0"), printed);
		// The partner still changes on the client level.
		assertSame(ExtendedRedstoneModBlocks.MAGNET_POWERED.get(), level.getBlockState(UPPER).getBlock());
	}
}
