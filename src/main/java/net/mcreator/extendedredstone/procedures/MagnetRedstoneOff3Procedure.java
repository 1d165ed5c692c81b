/*
 * Turns off a facing magnet pair: starting from the block at the given coordinates, it reads that
 * block's attachment face (and, for walls, its horizontal facing) to choose one axis direction. It
 * then scans up to five blocks along that direction for the nearest MAGNET or MAGNET_POWERED
 * block. If that nearest magnet is mounted so that it faces back toward the origin, the
 * magnet_unpowers sound plays at the origin and the partner is swapped for a plain MAGNET that
 * keeps its matching state properties. The origin block itself is never changed, and a block that
 * fails any of these checks leaves the world untouched.
 */
package net.mcreator.extendedredstone.procedures;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MagnetRedstoneOff3Procedure {
	/**
	 * Coordinates are doubles and go through BlockPos.containing, which floors them, so x=10.7 and
	 * x=10.0 both address block column 10. Only one of the three face branches below can run per
	 * call, because the origin is read fresh each time, never modified, and its face holds a
	 * single value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// offset of the nearest magnet in front of this one (1 to 5 blocks), 0 if none
		double distance = 0;
		// The enum value is turned into a string and compared by name. When the block has no enum
		// property called "face", the fallback 0 becomes "0", which matches none of FLOOR, CEILING
		// or WALL, so the call does nothing.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: 0) + "").equals("FLOOR")) {
			// A floor magnet looks straight up. The offsets are tested from 1 to 5 and the first
			// magnet found wins. Blocks that are not magnets are simply skipped, so a magnet 3
			// blocks away is found even if stone fills offsets 1 and 2.
			if (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
					|| world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 1;
			} else {
				if (world.getBlockState(BlockPos.containing(x, (y + 2), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, (y + 2), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else {
					if (world.getBlockState(BlockPos.containing(x, (y + 3), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, (y + 3), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 3;
					} else {
						if (world.getBlockState(BlockPos.containing(x, (y + 4), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, (y + 4), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 4;
						} else {
							if (world.getBlockState(BlockPos.containing(x, (y + 5), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, (y + 5), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 5;
							} else {
								// No magnet in the five blocks above; the zero makes the check
								// below skip all work.
								distance = 0;
							}
						}
					}
				}
			}
			// Only the nearest magnet counts, and it must hang from a ceiling to face this one.
			// Example: a FLOOR magnet at y=64 with a FLOOR magnet at y=65 and a CEILING magnet at
			// y=67 gets distance 1, fails this check, and the y=67 magnet is left alone.
			if (!(distance == 0) && ((world.getBlockState(BlockPos.containing(x, (y + distance), z)).getBlock().getStateDefinition()
					.getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, (y + distance), z)).getValue(_getip) : 0
			) + "").equals("CEILING")) {
				// Sound playback needs a full Level; other LevelAccessor kinds skip the sound but
				// still get the block swap below.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server a null player means no listener is excluded, so every
						// nearby player hears it. The sound is placed at the origin magnet, not at
						// the partner being changed.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
					} else {
						// On the client the sound is played only locally, and the false argument
						// asks for no distance-based delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS,
								1, 1, false);
					}
				}
				{
					// The partner's position is rebuilt from the same offset the scan found, so it
					// is the exact block that passed the face check.
					BlockPos _bp = BlockPos.containing(x, (y + distance), z);
					// The swap always targets the unpowered MAGNET, even when the partner already
					// is one. In that case the block is rewritten and the sound still plays.
					BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Each property of the old state is copied by name onto the new default state,
					// so face and facing carry over and the replacement keeps its orientation.
					// Properties the new block lacks are skipped.
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// Flag 3 both notifies neighbouring blocks and sends the change to clients, so
					// redstone and rendering react to the swap.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
		// Mirror of the floor case: a ceiling magnet scans downward and pairs only with a floor
		// magnet.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: 0) + "").equals("CEILING")) {
			// Offsets are subtracted here, so distance stays positive and the same 1 to 5 scale
			// applies. For example, a magnet at y=60 scans y=59 down to y=55.
			if (world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
					|| world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
				distance = 1;
			} else {
				if (world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, (y - 2), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 2;
				} else {
					if (world.getBlockState(BlockPos.containing(x, (y - 3), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, (y - 3), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 3;
					} else {
						if (world.getBlockState(BlockPos.containing(x, (y - 4), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, (y - 4), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 4;
						} else {
							if (world.getBlockState(BlockPos.containing(x, (y - 5), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, (y - 5), z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 5;
							} else {
								// The zero keeps the check below from acting on a stale value.
								// Since only one face branch runs per call, distance always starts
								// this branch at 0 anyway.
								distance = 0;
							}
						}
					}
				}
			}
			// The nearest magnet below must stand on a floor. A wall or ceiling magnet there
			// blocks the pairing even if a floor magnet lies further down.
			if (!(distance == 0) && ((world.getBlockState(BlockPos.containing(x, (y - distance), z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, (y - distance), z)).getValue(_getip)
					: 0) + "").equals("FLOOR")) {
				// The sound again plays at the origin, using the same server/client split as the
				// floor case.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS,
								1, 1, false);
					}
				}
				{
					// The target lies below the origin, so the offset is subtracted to match the
					// scan.
					BlockPos _bp = BlockPos.containing(x, (y - distance), z);
					BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Property<?> _propertyOld : _bso.getProperties()) {
						Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
						if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
							try {
								_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
							} catch (Exception e) {
							}
					}
					// The same neighbour-notifying update as in the floor case, applied to the
					// magnet below.
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
		// Wall magnets choose their scan axis from "facing". Each of the four checks below is
		// independent, but facing holds one value, so at most one runs. Any other facing value, or
		// no enum "facing" property at all (rendered as "0"), does nothing.
		if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
				? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
				: 0) + "").equals("WALL")) {
			// Facing south means scanning toward +z.
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
					: 0) + "").equals("south")) {
				// Same nearest-first scan as above, along +z; for a magnet at z=0 this checks z=1
				// through z=5.
				if (world.getBlockState(BlockPos.containing(x, y, (z + 1))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y, (z + 1))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else {
					if (world.getBlockState(BlockPos.containing(x, y, (z + 2))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y, (z + 2))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 2;
					} else {
						if (world.getBlockState(BlockPos.containing(x, y, (z + 3))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y, (z + 3))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 3;
						} else {
							if (world.getBlockState(BlockPos.containing(x, y, (z + 4))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y, (z + 4))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 4;
							} else {
								if (world.getBlockState(BlockPos.containing(x, y, (z + 5))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x, y, (z + 5))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
									distance = 5;
								} else {
									distance = 0;
								}
							}
						}
					}
				}
				// The partner must itself be wall-mounted. A floor or ceiling magnet at this
				// offset stops the pairing.
				if (!(distance == 0) && ((world.getBlockState(BlockPos.containing(x, y, (z + distance))).getBlock().getStateDefinition()
						.getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, y, (z + distance))).getValue(_getip) : 0) + "")
								.equals("WALL")) {
					// A wall partner at +z must face north, back toward the origin. A partner
					// facing south, east or west is left unchanged.
					if (((world.getBlockState(BlockPos.containing(x, y, (z + distance))).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x, y, (z + distance))).getValue(_getip)
							: 0) + "").equals("north")) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						{
							// The replacement uses the z offset from the scan, so the magnet that
							// passed both checks is the one swapped.
							BlockPos _bp = BlockPos.containing(x, y, (z + distance));
							BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Neighbours and clients are informed of the swap, just as in the
							// vertical cases.
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
			// Facing north means scanning toward -z, with the partner required to face south.
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
					: 0) + "").equals("north")) {
				// For an origin at z=10 this checks z=9 down to z=5, taking the first magnet
				// found.
				if (world.getBlockState(BlockPos.containing(x, y, (z - 1))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y, (z - 1))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else {
					if (world.getBlockState(BlockPos.containing(x, y, (z - 2))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y, (z - 2))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 2;
					} else {
						if (world.getBlockState(BlockPos.containing(x, y, (z - 3))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y, (z - 3))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 3;
						} else {
							if (world.getBlockState(BlockPos.containing(x, y, (z - 4))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y, (z - 4))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 4;
							} else {
								if (world.getBlockState(BlockPos.containing(x, y, (z - 5))).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x, y, (z - 5))).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
									distance = 5;
								} else {
									distance = 0;
								}
							}
						}
					}
				}
				// As in the south case, the nearest magnet must be wall-mounted before its facing
				// is checked.
				if (!(distance == 0) && ((world.getBlockState(BlockPos.containing(x, y, (z - distance))).getBlock().getStateDefinition()
						.getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, y, (z - distance))).getValue(_getip) : 0) + "")
								.equals("WALL")) {
					// The partner lies at -z, so it must face south to point back at the origin.
					if (((world.getBlockState(BlockPos.containing(x, y, (z - distance))).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x, y, (z - distance))).getValue(_getip)
							: 0) + "").equals("south")) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						{
							// The target is at the negative z offset, matching the scan above.
							BlockPos _bp = BlockPos.containing(x, y, (z - distance));
							BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Flag 3 again notifies neighbours and updates clients.
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
			// Facing west means scanning toward -x, with the partner required to face east.
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
					: 0) + "").equals("west")) {
				// The scan follows the x axis here; an origin at x=0 checks x=-1 through x=-5.
				if (world.getBlockState(BlockPos.containing((x - 1), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing((x - 1), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else {
					if (world.getBlockState(BlockPos.containing((x - 2), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing((x - 2), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 2;
					} else {
						if (world.getBlockState(BlockPos.containing((x - 3), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing((x - 3), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 3;
						} else {
							if (world.getBlockState(BlockPos.containing((x - 4), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing((x - 4), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 4;
							} else {
								if (world.getBlockState(BlockPos.containing((x - 5), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing((x - 5), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
									distance = 5;
								} else {
									distance = 0;
								}
							}
						}
					}
				}
				// The nearest magnet to the west must be wall-mounted, or nothing happens.
				if (!(distance == 0) && ((world.getBlockState(BlockPos.containing((x - distance), y, z)).getBlock().getStateDefinition()
						.getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing((x - distance), y, z)).getValue(_getip) : 0) + "")
								.equals("WALL")) {
					// The partner lies at -x, so it must face east to point back at the origin.
					if (((world.getBlockState(BlockPos.containing((x - distance), y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing((x - distance), y, z)).getValue(_getip)
							: 0) + "").equals("east")) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						{
							// The target is at the negative x offset, matching the scan above.
							BlockPos _bp = BlockPos.containing((x - distance), y, z);
							BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// Flag 3 again notifies neighbours and updates clients.
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
			// Facing east means scanning toward +x, with the partner required to face west.
			if (((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip)
					: 0) + "").equals("east")) {
				// An origin at x=0 checks x=1 through x=5, and the first magnet found becomes the
				// only candidate.
				if (world.getBlockState(BlockPos.containing((x + 1), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing((x + 1), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
					distance = 1;
				} else {
					if (world.getBlockState(BlockPos.containing((x + 2), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing((x + 2), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
						distance = 2;
					} else {
						if (world.getBlockState(BlockPos.containing((x + 3), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing((x + 3), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
							distance = 3;
						} else {
							if (world.getBlockState(BlockPos.containing((x + 4), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing((x + 4), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
								distance = 4;
							} else {
								if (world.getBlockState(BlockPos.containing((x + 5), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing((x + 5), y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get()) {
									distance = 5;
								} else {
									distance = 0;
								}
							}
						}
					}
				}
				// The nearest magnet to the east must be wall-mounted before its facing is
				// checked.
				if (!(distance == 0) && ((world.getBlockState(BlockPos.containing((x + distance), y, z)).getBlock().getStateDefinition()
						.getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing((x + distance), y, z)).getValue(_getip) : 0) + "")
								.equals("WALL")) {
					// The partner lies at +x, so it must face west to point back at the origin.
					if (((world.getBlockState(BlockPos.containing((x + distance), y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing((x + distance), y, z)).getValue(_getip)
							: 0) + "").equals("west")) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")), SoundSource.BLOCKS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_unpowers")),
										SoundSource.BLOCKS, 1, 1, false);
							}
						}
						{
							// The target is at the positive x offset, matching the scan above.
							BlockPos _bp = BlockPos.containing((x + distance), y, z);
							BlockState _bs = ExtendedRedstoneModBlocks.MAGNET.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Property<?> _propertyOld : _bso.getProperties()) {
								Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
								if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
									try {
										_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
									} catch (Exception e) {
									}
							}
							// This is the last swap branch. The origin magnet is still unchanged
							// after any branch runs, so whatever changes its own state must do so
							// separately.
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
