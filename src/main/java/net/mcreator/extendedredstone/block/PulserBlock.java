package net.mcreator.extendedredstone.block;

import net.mcreator.extendedredstone.block.entity.PulserBlockEntity;
import net.mcreator.extendedredstone.world.inventory.PulserguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block with a 9-slot inventory, shown in the pulsergui menu when a player uses it.
 */
public class PulserBlock extends Block implements EntityBlock {
	public PulserBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PulserBlockEntity(pos, state);
	}

	/**
	 * The menu's extra data is the block's position, where the client's menu finds the block entity.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PulserguiMenu(id, inventory, pos), Component.literal("Pulser")), buf -> buf.writeBlockPos(pos));
		return InteractionResult.SUCCESS;
	}

	/**
	 * A pulser replaced by another block drops what it holds.
	 */
	@Override
	public void onRemove(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		if (blockstate.getBlock() != newState.getBlock() && world.getBlockEntity(pos) instanceof PulserBlockEntity blockEntity) {
			for (int slot = 0; slot < blockEntity.getItemHandler().getSlots(); slot++)
				Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), blockEntity.getItemHandler().getStackInSlot(slot));
		}
		super.onRemove(blockstate, world, pos, newState, moving);
	}
}
