/*
 * Declares four blocks in a deferred register keyed by the mod id; each holder resolves once the
 * register is attached and fired.
 */
package net.mcreator.extendedredstone.init;

import java.util.function.Function;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.mcreator.extendedredstone.block.MagnetBlock;
import net.mcreator.extendedredstone.block.MagnetPoweredBlock;
import net.mcreator.extendedredstone.block.PulserActiveBlock;
import net.mcreator.extendedredstone.block.PulserBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtendedRedstoneModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ExtendedRedstoneMod.MODID);
	public static final DeferredBlock<Block> MAGNET = register("magnet", MagnetBlock::new);
	/**
	 * The powered magnet is its own block rather than a state of MAGNET, and ParticleProcedure
	 * tests for this block by identity.
	 */
	public static final DeferredBlock<Block> MAGNET_POWERED = register("magnet_powered", MagnetPoweredBlock::new);
	public static final DeferredBlock<Block> PULSER = register("pulser", PulserBlock::new);
	public static final DeferredBlock<Block> PULSER_ACTIVE = register("pulser_active", PulserActiveBlock::new);

	/**
	 * Every block starts from the default BlockBehaviour.Properties.of(), which the constructor
	 * reference receives. Any strength, sound or light setting must therefore be applied inside
	 * the block class itself.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
