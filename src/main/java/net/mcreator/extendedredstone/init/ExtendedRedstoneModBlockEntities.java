/*
 * Creates block entity types for the pulser and its active variant, each tied to its one block,
 * and exposes an item-handler capability on both. The holders are filled only when the deferred
 * register fires, so PULSER.get() and PULSER_ACTIVE.get() are valid only after registration, and
 * the capability event that calls them runs after that.
 */
package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.mcreator.extendedredstone.block.entity.PulserActiveBlockEntity;
import net.mcreator.extendedredstone.block.entity.PulserBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtendedRedstoneModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ExtendedRedstoneMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PULSER = register("pulser", ExtendedRedstoneModBlocks.PULSER, PulserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PULSER_ACTIVE = register("pulser_active", ExtendedRedstoneModBlocks.PULSER_ACTIVE, PulserActiveBlockEntity::new);

	/**
	 * Both the constructor and the block lookup are wrapped in a lambda, so block.get() runs only
	 * when the register fires, after the block registry already holds the block.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The casts narrow the wildcard holder types so the lambda can call getItemHandler. The
		// side argument is ignored, so every face of the block gets the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<PulserBlockEntity>) PULSER.get(),
				(blockEntity, side) -> blockEntity.getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, (BlockEntityType<PulserActiveBlockEntity>) PULSER_ACTIVE.get(),
				(blockEntity, side) -> blockEntity.getItemHandler());
	}
}
