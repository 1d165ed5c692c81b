/*
 * Tests the pulser from block to screen. Using the block opens PulserguiMenu for a server player,
 * and the client shows PulserguiScreen. The block entity's handler is the one the capability
 * returns on every side. Contents survive a save and a load and drop when the block is replaced,
 * and shift-click moves stacks between pulser and player. Each test builds its own ServerLevel
 * with a pulser at POS.
 */
package net.mcreator.extendedredstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.extendedredstone.block.entity.PulserActiveBlockEntity;
import net.mcreator.extendedredstone.block.entity.PulserBlockEntity;
import net.mcreator.extendedredstone.client.gui.PulserguiScreen;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModItems;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PulserTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		assertEquals("extended_redstone", Game.LOADER.modId());
	}

	private static ServerLevel levelWithPulser() {
		ServerLevel level = new ServerLevel();
		level.setBlock(POS, ExtendedRedstoneModBlocks.PULSER.get().defaultBlockState(), 3);
		return level;
	}

	private static AbstractContainerMenu use(ServerLevel level, ServerPlayer player) {
		// Goes through the block state to PulserBlock.useWithoutItem; player.containerMenu then
		// holds the menu that openMenu opened.
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS, Direction.UP));
		return player.containerMenu;
	}

	private static IItemHandler pulserSlots(ServerLevel level) {
		// The cast holds for both pulser blocks, since PulserActiveBlockEntity extends
		// PulserBlockEntity.
		return ((PulserBlockEntity) level.getBlockEntity(POS)).getItemHandler();
	}

	private static ItemStack magnets(int count) {
		return new ItemStack(ExtendedRedstoneModItems.MAGNET.get(), count);
	}

	@Test
	void usingAPulserOpensItsMenuAndTheClientShowsTheScreen() {
		// Clears any screen left by an earlier test, so the check below sees the one this use
		// opened.
		Minecraft.getInstance().setScreen(null);
		ServerLevel level = levelWithPulser();
		ServerPlayer player = new ServerPlayer(level);
		AbstractContainerMenu menu = use(level, player);
		assertSame(ExtendedRedstoneModMenus.PULSERGUI.get(), menu.getType());
		// 45 = 9 pulser slots + 27 main inventory slots + 9 hotbar slots.
		assertEquals(45, menu.slots.size());
		PulserguiScreen screen = assertInstanceOf(PulserguiScreen.class, Minecraft.getInstance().screen);
		assertEquals("Pulser", screen.getTitle().getString());
		pulserSlots(level).insertItem(8, magnets(3), false);
		// Handler slot 8 is the last pulser slot (row 2, column 2), and it shows in both the
		// server menu and the screen's menu.
		assertEquals(3, menu.slots.get(8).getItem().getCount());
		assertEquals(3, screen.getMenu().slots.get(8).getItem().getCount());
		player.getInventory().setItem(0, magnets(5));
		// Hotbar slot 0 is menu slot 36, after the 9 pulser slots and the 27 main inventory slots.
		assertEquals(5, screen.getMenu().slots.get(36).getItem().getCount());
		// The parent centres the 176x166 panel, so (125, 37) fits a 426x240 window: 2 × 125 + 176
		// = 426 and 2 × 37 + 166 = 240.
		assertEquals(List.of("blit extended_redstone:textures/screens/pulsergui.png as gui_textured at (125, 37) size 176x166 from (0.0, 0.0) of 176x166"),
				Game.printed(() -> screen.render(new GuiGraphics(), 0, 0, 0)));
	}

	@Test
	void itemsGoInAndOutThroughTheCapabilityOnEverySide() {
		for (var block : List.of(ExtendedRedstoneModBlocks.PULSER, ExtendedRedstoneModBlocks.PULSER_ACTIVE)) {
			ServerLevel level = new ServerLevel();
			level.setBlock(POS, block.get().defaultBlockState(), 3);
			// Only PULSER_ACTIVE creates the subclass, through PulserActiveBlock.newBlockEntity.
			assertEquals(block == ExtendedRedstoneModBlocks.PULSER_ACTIVE, level.getBlockEntity(POS) instanceof PulserActiveBlockEntity);
			for (Direction side : Direction.values())
				assertSame(pulserSlots(level), level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side), block.getId() + " " + side);
			// Ten magnets into slot 2 from the top all fit; taking four out from the north leaves
			// six, because every side gives the same handler.
			assertTrue(level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP).insertItem(2, magnets(10), false).isEmpty());
			assertEquals(4, level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.NORTH).extractItem(2, 4, false).getCount());
			assertEquals(6, pulserSlots(level).getStackInSlot(2).getCount());
		}
	}

	@Test
	void itemsStayInThePulserAcrossSaveAndLoadAndDropWhenItIsBroken() {
		ServerLevel level = levelWithPulser();
		pulserSlots(level).insertItem(3, magnets(12), false);
		// saveWithoutMetadata runs saveAdditional, so the tag holds the Inventory compound, which
		// a fresh pulser in a second level then loads.
		CompoundTag saved = level.getBlockEntity(POS).saveWithoutMetadata(level.registryAccess());
		ServerLevel loaded = levelWithPulser();
		loaded.getBlockEntity(POS).loadWithComponents(saved, loaded.registryAccess());
		assertSame(ExtendedRedstoneModItems.MAGNET.get(), pulserSlots(loaded).getStackInSlot(3).getItem());
		assertEquals(12, pulserSlots(loaded).getStackInSlot(3).getCount());
		// Air is a different block, so PulserBlock.onRemove drops the single stack at the block's
		// corner; the one printed line shows that empty slots drop nothing.
		assertEquals(List.of("item 12 extended_redstone:magnet dropped at (0.0, 64.0, 0.0)"), Game.printed(() -> loaded.setBlock(POS, Blocks.AIR.defaultBlockState(), 3)));
	}

	@Test
	void shiftClickMovesAStackFromThePlayerToThePulserAndBack() {
		ServerLevel level = levelWithPulser();
		ServerPlayer player = new ServerPlayer(level);
		AbstractContainerMenu menu = use(level, player);
		Inventory inventory = player.getInventory();
		inventory.setItem(0, magnets(20));
		// Index 36 is hotbar slot 0; moving into menu range 0 to 9 from the front fills pulser
		// slot 0 first.
		menu.quickMoveStack(player, 36);
		assertTrue(inventory.getItem(0).isEmpty());
		assertEquals(20, pulserSlots(level).getStackInSlot(0).getCount());
		// On the way back, the range 9 to 45 is searched from its end, so the stack lands in menu
		// slot 44, which is inventory slot 8.
		menu.quickMoveStack(player, 0);
		assertTrue(pulserSlots(level).getStackInSlot(0).isEmpty());
		assertEquals(20, inventory.getItem(8).getCount());
	}

	@Test
	void shiftClickIntoAFullInventoryLeavesTheStackWhereItWas() {
		ServerLevel level = levelWithPulser();
		ServerPlayer player = new ServerPlayer(level);
		AbstractContainerMenu menu = use(level, player);
		// Full stacks of 64 pulsers in every inventory slot leave no room to merge or place the
		// magnets.
		for (int slot = 0; slot < player.getInventory().getContainerSize(); slot++)
			player.getInventory().setItem(slot, new ItemStack(ExtendedRedstoneModItems.PULSER.get(), 64));
		pulserSlots(level).insertItem(0, magnets(10), false);
		// quickMoveStack returns EMPTY when nothing moves, and all 10 magnets stay in pulser slot
		// 0.
		assertTrue(menu.quickMoveStack(player, 0).isEmpty());
		assertEquals(10, pulserSlots(level).getStackInSlot(0).getCount());
	}

	@Test
	void theMenuOfARemovedPulserIsNoLongerValid() {
		ServerLevel level = levelWithPulser();
		ServerPlayer player = new ServerPlayer(level);
		AbstractContainerMenu menu = use(level, player);
		assertTrue(menu.stillValid(player));
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		// stillValid compares the block entity now at POS with the one bound when the menu opened;
		// replacing the pulser with air removes it, so the check fails.
		assertFalse(menu.stillValid(player));
	}
}
