/*
 * Draws electric-spark particles along the line between the block at the given coordinates and the
 * nearest powered magnet straight ahead of it. The face property (FLOOR, CEILING or WALL) picks
 * the axis, and for WALL the facing property picks the horizontal direction. Each branch scans one
 * to five blocks outward, stops at the first powered magnet, and requires that magnet to face the
 * opposite way. Particles are sent only through a ServerLevel, so nothing is drawn when the world
 * is a client level.
 */
package net.mcreator.extendedredstone.procedures;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class ParticleProcedure {
	// Looks up to five blocks ahead for a powered magnet facing back and draws sparks between the two
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All branches share this variable, but each branch assigns it before use, so no value
		// carries over. It is a double, so distance / 2 below keeps halves.
		double distance = 0;
		// The property value is compared by its string form; a block with no face property yields
		// an empty string and matches no branch.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
				: "")).equals("FLOOR")) {
			// Only the block type is tested, so any block in between, solid or not, is ignored.
			// The chain takes the closest powered magnet, and if that one faces the wrong way, no
			// farther magnet is tried.
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 1;
			} else if (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 2;
			} else if (world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 3;
			} else if (world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 4;
			} else if (world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 5;
			} else {
				distance = 0;
			}
			// The partner must hang from the ceiling so the two face each other; for example, a
			// floor block at y with a ceiling magnet at y+3 gives distance 3.
			if (distance != 0
					&& ((world.getBlockState(BlockPos.containing(x, y + distance, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
							? world.getBlockState(BlockPos.containing(x, y + distance, z)).getValue(_getip) + ""
							: "")).equals("CEILING")) {
				// The centre y + distance/2 + 0.5 is the midpoint of the two block centres: for
				// distance 3 it is y + 2.0, halfway between y + 0.5 and y + 3.5. The count
				// distance*2 (6) and the y spread (distance-1)*0.25 (0.5) stretch the sparks along
				// the gap, while distance 1 gives 2 particles with no vertical spread.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + distance / 2 + 0.5, z + 0.5, (int) (distance * 2), 0.1, (distance - 1) * 0.25, 0.1, 0.1);
			}
		}
		// Mirror of the floor case, scanning downward.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
				: "")).equals("CEILING")) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 1;
			} else if (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 2;
			} else if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 3;
			} else if (world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 4;
			} else if (world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 5;
			} else {
				distance = 0;
			}
			// The partner must sit on the floor, facing up toward this block.
			if (distance != 0
					&& ((world.getBlockState(BlockPos.containing(x, y - distance, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
							? world.getBlockState(BlockPos.containing(x, y - distance, z)).getValue(_getip) + ""
							: "")).equals("FLOOR")) {
				// y - (distance/2 - 0.5) equals y - distance/2 + 0.5; for distance 2 it is y -
				// 0.5, midway between y + 0.5 and the partner's centre at y - 1.5.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y - (distance / 2 - 0.5), z + 0.5, (int) (distance * 2), 0.1, (distance - 1) * 0.25, 0.1, 0.1);
			}
		}
		// Wall blocks split by facing into four horizontal directions. These are separate ifs
		// rather than else-ifs, but a block has one facing, so at most one of them runs.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
				: "")).equals("WALL")) {
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
					: "")).equals("south")) {
				// Facing south scans +z, and the partner must be a wall magnet facing north, back
				// toward this block.
				if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else if (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else if (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 3;
				} else if (world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 4;
				} else if (world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 5;
				} else {
					distance = 0;
				}
				if (distance != 0 && ((world.getBlockState(BlockPos.containing(x, y, z + distance)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
						? world.getBlockState(BlockPos.containing(x, y, z + distance)).getValue(_getip) + ""
						: "")).equals("WALL") && ((world.getBlockState(BlockPos.containing(x, y, z + distance)).getBlock().getStateDefinition()
								.getProperty("facing") instanceof EnumProperty<?> _getip ? world.getBlockState(BlockPos.containing(x, y, z + distance)).getValue(_getip) + "" : "")).equals("north")) {
					// The midpoint is again z + distance/2 + 0.5. The spread moves to the z
					// argument so the sparks stretch along the z gap, while x and y stay at 0.1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + 0.5, z + distance / 2 + 0.5, (int) (distance * 2), 0.1, 0.1, (distance - 1) * 0.25, 0.1);
				}
			}
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
					: "")).equals("north")) {
				// Facing north scans -z and needs a south-facing wall partner.
				if (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else if (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else if (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 3;
				} else if (world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 4;
				} else if (world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 5;
				} else {
					distance = 0;
				}
				if (distance != 0 && ((world.getBlockState(BlockPos.containing(x, y, z - distance)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
						? world.getBlockState(BlockPos.containing(x, y, z - distance)).getValue(_getip) + ""
						: "")).equals("WALL") && ((world.getBlockState(BlockPos.containing(x, y, z - distance)).getBlock().getStateDefinition()
								.getProperty("facing") instanceof EnumProperty<?> _getip ? world.getBlockState(BlockPos.containing(x, y, z - distance)).getValue(_getip) + "" : "")).equals("south")) {
					// z - (distance/2 - 0.5) places the burst halfway toward the partner on the
					// negative side; for distance 4 it is z - 1.5, between z + 0.5 and z - 3.5.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + 0.5, z - (distance / 2 - 0.5), (int) (distance * 2), 0.1, 0.1, (distance - 1) * 0.25, 0.1);
				}
			}
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
					: "")).equals("west")) {
				// Facing west scans -x and needs an east-facing wall partner.
				if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else if (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else if (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 3;
				} else if (world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 4;
				} else if (world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 5;
				} else {
					distance = 0;
				}
				if (distance != 0 && ((world.getBlockState(BlockPos.containing(x - distance, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
						? world.getBlockState(BlockPos.containing(x - distance, y, z)).getValue(_getip) + ""
						: "")).equals("WALL") && ((world.getBlockState(BlockPos.containing(x - distance, y, z)).getBlock().getStateDefinition()
								.getProperty("facing") instanceof EnumProperty<?> _getip ? world.getBlockState(BlockPos.containing(x - distance, y, z)).getValue(_getip) + "" : "")).equals("east")) {
					// The spread shifts to the x argument for this axis; the final 0.1 is the
					// particle speed in every call.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x - (distance / 2 - 0.5), y + 0.5, z + 0.5, (int) (distance * 2), (distance - 1) * 0.25, 0.1, 0.1, 0.1);
				}
			}
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty<?> _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip) + ""
					: "")).equals("east")) {
				// Facing east scans +x and needs a west-facing wall partner.
				if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else if (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else if (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 3;
				} else if (world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 4;
				} else if (world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 5;
				} else {
					distance = 0;
				}
				if (distance != 0 && ((world.getBlockState(BlockPos.containing(x + distance, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty<?> _getip
						? world.getBlockState(BlockPos.containing(x + distance, y, z)).getValue(_getip) + ""
						: "")).equals("WALL") && ((world.getBlockState(BlockPos.containing(x + distance, y, z)).getBlock().getStateDefinition()
								.getProperty("facing") instanceof EnumProperty<?> _getip ? world.getBlockState(BlockPos.containing(x + distance, y, z)).getValue(_getip) + "" : "")).equals("west")) {
					// For distance 5, x + distance/2 + 0.5 gives x + 3.0, midway between x + 0.5
					// and x + 5.5, with ten sparks spread 1.0 along x.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + distance / 2 + 0.5, y + 0.5, z + 0.5, (int) (distance * 2), (distance - 1) * 0.25, 0.1, 0.1, 0.1);
				}
			}
		}
	}
}
