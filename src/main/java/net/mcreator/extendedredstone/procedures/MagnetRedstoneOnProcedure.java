/*
 * Turns the magnet found near the block at the given position into its powered form, but only when
 * the two magnets face each other within five blocks. It also plays a sound and spawns spark
 * particles between them. The single execute method reads the source block's face property, and
 * for walls its facing property, then runs one scan along the matching axis: up for floor, down
 * for ceiling, and along z or x for the four wall facings. Each scan stops at the nearest MAGNET
 * or MAGNET_POWERED block and acts only if that block is attached on the opposite side. Only that
 * far block is replaced; the block at the given position is never changed here.
 */
package net.mcreator.extendedredstone.procedures;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds no state; the static execute method takes the world and coordinates it needs as arguments
 * on every call.
 */
public class MagnetRedstoneOnProcedure {
	/**
	 * x, y and z are the source block's coordinates and become block positions through
	 * BlockPos.containing, which floors them, so fractional values map to the block that contains
	 * them. The world may be a client or a server level: sound is handled on both sides, while
	 * particles are only sent from a ServerLevel. Nothing is returned; the effects are the
	 * replaced block, the sound and the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the distance to the target, 0 to 5. It is a double, so distance / 2 below is not
		// truncated: 3 gives 1.5.
		double distance = 0;
		// The face value is compared through its toString() with upper-case names, while facing is
		// compared in lower case further down. A block with no enum face property gives a string
		// matching none of FLOOR, CEILING or WALL, so execute then does nothing. The three face
		// checks are separate ifs, but the source state holds one face value and is never replaced
		// here, so at most one of them runs.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString() : "")
				.equals("FLOOR")) {
			// Offset of the nearest magnet within 5 blocks above, or 0 if there is none
			if (!(world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
					|| world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
				// Blocks that are not magnets are skipped, so solid blocks between the two magnets
				// do not stop the scan. Example: any non-magnet block at y + 1 and a magnet at y +
				// 2 gives distance 2.
				if (!(world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								// No magnet within five blocks; distance 0 makes the check below
								// skip every effect.
								distance = 0;
							} else {
								distance = 5;
							}
						} else {
							distance = 4;
						}
					} else {
						distance = 3;
					}
				} else {
					distance = 2;
				}
			} else {
				distance = 1;
			}
			// Only the nearest magnet is examined. If it is not attached to the ceiling, the scan
			// does not go on to a farther magnet, and nothing happens.
			if (!(distance == 0)) {
				// distance is a whole number from 1 to 5 here, so y + distance reads the same
				// block the scan found.
				if ((world.getBlockState(BlockPos.containing(x, y + distance, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
						? world.getBlockState(BlockPos.containing(x, y + distance, z)).getValue(_getip).toString()
						: "").equals("CEILING")) {
					// The sound is played at the source block, not at the magnet that gets
					// powered.
					if (world instanceof Level _level) {
						// On the server, playSound with a null player sends the sound to nearby
						// players; on the client, playLocalSound plays it only for that client.
						// The sound event is looked up in the registry by its id on each call.
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
						} else {
							// The final false asks for no distance-based delay on the locally
							// played sound.
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Particles are only spawned through ServerLevel, which sends them to clients.
					// With distance 4 the centre is y + 2.5, halfway between the two magnets'
					// centres. It spawns 28 sparks with a vertical spread of 0.75.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + (distance / 2 + 0.5), z + 0.5, (int) (distance * 7), 0.1, (distance - 1) * 0.25, 0.1, 0.1);
					{
						// Swap in the powered magnet, keeping matching properties
						BlockPos _pos = BlockPos.containing(x, y + distance, z);
						// Starts from the powered block's default state, so any property the old
						// block lacks keeps its default value.
						BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
						// Read before setBlock, so the copied values come from the magnet that is
						// about to be replaced.
						BlockState _bso = world.getBlockState(_pos);
						// Copies each property of the old state whose name also exists on the
						// powered block, such as face and facing. This way the powered magnet
						// keeps the old one's attachment and direction.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							// The raw Property type lets setValue accept the old value without a
							// generic match, so a type mismatch only shows up at runtime as an
							// exception.
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
								// setValue throws if the value is not allowed for the new
								// property. The exception is swallowed, and that property keeps
								// whatever value _bs already had.
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
							}
						}
						// Flag 3 notifies neighbours and sends the change to clients. The block is
						// replaced even when it is already MAGNET_POWERED, which writes the same
						// state again.
						world.setBlock(_pos, _bs, 3);
					}
				}
			}
		}
		// Mirror of the FLOOR case, scanning downward. A match needs a FLOOR magnet below.
		// distance is reset here before it is read, so the value from the section above never
		// leaks in.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
				: "").equals("CEILING")) {
			// Offset of the nearest magnet within 5 blocks below, or 0 if there is none
			if (!(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
				if (!(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y - 4, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y - 5, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								// No magnet within five blocks below, so the checks that follow do
								// nothing.
								distance = 0;
							} else {
								distance = 5;
							}
						} else {
							distance = 4;
						}
					} else {
						distance = 3;
					}
				} else {
					distance = 2;
				}
			} else {
				distance = 1;
			}
			// As in the floor case, only the nearest magnet below is tested; a farther one is
			// never reached.
			if (!(distance == 0)) {
				// The magnet below must be attached to the floor, facing up toward the source, so
				// the pair faces each other.
				if ((world.getBlockState(BlockPos.containing(x, y - distance, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
						? world.getBlockState(BlockPos.containing(x, y - distance, z)).getValue(_getip).toString()
						: "").equals("FLOOR")) {
					// Same sound handling as the floor case, again positioned at the source block.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
									SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// y - (distance / 2 - 0.5) equals y - distance / 2 + 0.5. With distance 2 the
					// centre is y - 0.5, halfway between the centres y + 0.5 and y - 1.5. (int)
					// (distance * 7) gives 7 to 35 sparks, and with distance 1 the vertical spread
					// is (1 - 1) * 0.25 = 0.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y - (distance / 2 - 0.5), z + 0.5, (int) (distance * 7), 0.1, (distance - 1) * 0.25, 0.1, 0.1);
					{
						// Same property-copying swap as the floor case, applied to the floor
						// magnet below.
						BlockPos _pos = BlockPos.containing(x, y - distance, z);
						BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							// Properties whose names the powered block does not define are
							// dropped, because getProperty returns null for them.
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
							}
						}
						// Writes the powered magnet below with neighbour updates and a client
						// sync.
						world.setBlock(_pos, _bs, 3);
					}
				}
			}
		}
		// Wall magnets scan along their facing direction: south is +z, north is -z, west is -x and
		// east is +x. The four facing checks are separate ifs, but the state has one facing, so at
		// most one matches, and each resets distance before reading it.
		if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip ? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
				: "").equals("WALL")) {
			// A south-facing source scans toward +z.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
					: "").equals("south")) {
				// Same nearest-first scan as the floor and ceiling cases, here along +z. Example:
				// a magnet first found at z + 3 gives distance 3.
				if (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								if (!(world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x, y, z + 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
									distance = 0;
								} else {
									distance = 5;
								}
							} else {
								distance = 4;
							}
						} else {
							distance = 3;
						}
					} else {
						distance = 2;
					}
				} else {
					distance = 1;
				}
				// distance 0 means no magnet along +z within five blocks.
				if (!(distance == 0)) {
					// The target must itself be a wall magnet; a floor or ceiling magnet at that
					// spot ends this case with no effect.
					if ((world.getBlockState(BlockPos.containing(x, y, z + distance)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x, y, z + distance)).getValue(_getip).toString()
							: "").equals("WALL")) {
						// Facing north means it points back toward the source at -z, so the two
						// face each other.
						if ((world.getBlockState(BlockPos.containing(x, y, z + distance)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
								? world.getBlockState(BlockPos.containing(x, y, z + distance)).getValue(_getip).toString()
								: "").equals("north")) {
							// Same sound at the source block as the vertical cases.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							{
								// In the wall cases the block is swapped before the particles are
								// sent, which is the reverse of the floor and ceiling order.
								BlockPos _pos = BlockPos.containing(x, y, z + distance);
								BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
									}
								}
								// Notifies neighbours and syncs clients; the source block itself
								// is left untouched.
								world.setBlock(_pos, _bs, 3);
							}
							// With distance 2 the centre is z + 1.5, midway between the centres z +
							// 0.5 and z + 2.5. The spread of 0.25 is along z.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + 0.5, z + (distance / 2 + 0.5), (int) (distance * 7), 0.1, 0.1, (distance - 1) * 0.25, 0.1);
						}
					}
				}
			}
			// A north-facing source scans toward -z.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
					: "").equals("north")) {
				// Offsets run from z - 1 to z - 5, and the nearest magnet sets distance.
				if (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								if (!(world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x, y, z - 5)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
									distance = 0;
								} else {
									distance = 5;
								}
							} else {
								distance = 4;
							}
						} else {
							distance = 3;
						}
					} else {
						distance = 2;
					}
				} else {
					distance = 1;
				}
				// distance 0 means no magnet along -z within five blocks.
				if (!(distance == 0)) {
					// The target must be a wall magnet, or nothing happens.
					if ((world.getBlockState(BlockPos.containing(x, y, z - distance)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x, y, z - distance)).getValue(_getip).toString()
							: "").equals("WALL")) {
						// The target must face south, back toward the source, so the two face each
						// other.
						if ((world.getBlockState(BlockPos.containing(x, y, z - distance)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
								? world.getBlockState(BlockPos.containing(x, y, z - distance)).getValue(_getip).toString()
								: "").equals("south")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							{
								// The target lies at z - distance, the block the scan found.
								BlockPos _pos = BlockPos.containing(x, y, z - distance);
								BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
									}
								}
								// Writes the powered magnet north of the source.
								world.setBlock(_pos, _bs, 3);
							}
							// z - (distance / 2 - 0.5) is the midpoint going north. With distance 3
							// this is z - 1.0, between the centres z + 0.5 and z - 2.5.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + 0.5, y + 0.5, z - (distance / 2 - 0.5), (int) (distance * 7), 0.1, 0.1, (distance - 1) * 0.25, 0.1);
						}
					}
				}
			}
			// A west-facing source scans toward -x.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
					: "").equals("west")) {
				// Offsets run from x - 1 to x - 5, and only magnet blocks stop the scan.
				if (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								if (!(world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x - 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
									distance = 0;
								} else {
									distance = 5;
								}
							} else {
								distance = 4;
							}
						} else {
							distance = 3;
						}
					} else {
						distance = 2;
					}
				} else {
					distance = 1;
				}
				// distance 0 means no magnet along -x within five blocks.
				if (!(distance == 0)) {
					// The target must be a wall magnet, or nothing happens.
					if ((world.getBlockState(BlockPos.containing(x - distance, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x - distance, y, z)).getValue(_getip).toString()
							: "").equals("WALL")) {
						// The target must face east, back toward the source at +x.
						if ((world.getBlockState(BlockPos.containing(x - distance, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
								? world.getBlockState(BlockPos.containing(x - distance, y, z)).getValue(_getip).toString()
								: "").equals("east")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							{
								// The target lies at x - distance, the block the scan found.
								BlockPos _pos = BlockPos.containing(x - distance, y, z);
								BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
									}
								}
								// Writes the powered magnet west of the source.
								world.setBlock(_pos, _bs, 3);
							}
							// With distance 3 the x centre is x - 1.0, the midpoint between x + 0.5
							// and x - 2.5. The spread of 0.5 is along x.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x - (distance / 2 - 0.5), y + 0.5, z + 0.5, (int) (distance * 7), (distance - 1) * 0.25, 0.1, 0.1, 0.1);
						}
					}
				}
			}
			// An east-facing source scans toward +x.
			if ((world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
					? world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getip).toString()
					: "").equals("east")) {
				// Offsets run from x + 1 to x + 5, and the nearest magnet sets distance.
				if (!(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
					if (!(world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
							|| world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
						if (!(world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
								|| world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
							if (!(world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
									|| world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
								if (!(world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET.get()
										|| world.getBlockState(BlockPos.containing(x + 5, y, z)).getBlock() == ExtendedRedstoneModBlocks.MAGNET_POWERED.get())) {
									distance = 0;
								} else {
									distance = 5;
								}
							} else {
								distance = 4;
							}
						} else {
							distance = 3;
						}
					} else {
						distance = 2;
					}
				} else {
					distance = 1;
				}
				// distance 0 means no magnet along +x within five blocks.
				if (!(distance == 0)) {
					// The target must be a wall magnet, or nothing happens.
					if ((world.getBlockState(BlockPos.containing(x + distance, y, z)).getBlock().getStateDefinition().getProperty("face") instanceof EnumProperty _getip
							? world.getBlockState(BlockPos.containing(x + distance, y, z)).getValue(_getip).toString()
							: "").equals("WALL")) {
						// The target must face west, back toward the source at -x.
						if ((world.getBlockState(BlockPos.containing(x + distance, y, z)).getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _getip
								? world.getBlockState(BlockPos.containing(x + distance, y, z)).getValue(_getip).toString()
								: "").equals("west")) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("extended_redstone:magnet_powers")),
											SoundSource.BLOCKS, 1, 1, false);
								}
							}
							{
								// The target lies at x + distance, the block the scan found.
								BlockPos _pos = BlockPos.containing(x + distance, y, z);
								BlockState _bs = (ExtendedRedstoneModBlocks.MAGNET_POWERED.get()).defaultBlockState();
								BlockState _bso = world.getBlockState(_pos);
								for (Property<?> _propertyOld : _bso.getProperties()) {
									Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
									if (_propertyNew != null && _bs.getValue(_propertyNew) != null) {
										try {
											_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
										} catch (Exception e) {
										}
									}
								}
								// Writes the powered magnet east of the source; the particles for
								// this case are sent next.
								world.setBlock(_pos, _bs, 3);
							}
							// With distance 2 the x centre is x + 1.5, between the centres x + 0.5
							// and x + 2.5. There are 14 sparks, spread 0.25 along x.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x + distance / 2 + 0.5, y + 0.5, z + 0.5, (int) (distance * 7), (distance - 1) * 0.25, 0.1, 0.1, 0.1);
						}
					}
				}
			}
		}
	}
}
