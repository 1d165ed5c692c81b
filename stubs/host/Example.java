// Stand-in for the game, which no registry here serves: loads the mod with the stand-in loader and plays its jobs through.
package host;

import net.mcreator.extendedredstone.init.ExtendedRedstoneModBlocks;
import net.mcreator.extendedredstone.init.ExtendedRedstoneModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;

public final class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("== loaded " + loader.modId() + "; it registered:");
		BuiltInRegistries.REGISTRY.stream().forEach(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals(loader.modId()))
				.forEach(id -> System.out.println("  " + registry.key().location().getPath() + " " + id)));
		System.out.println("Redstone Blocks tab gets: " + loader.tabContents(CreativeModeTabs.REDSTONE_BLOCKS));

		ServerLevel level = new ServerLevel();
		System.out.println("== a floor magnet at y 64, and a ceiling magnet three blocks above it");
		BlockPos lower = new BlockPos(0, 64, 0);
		BlockPos upper = new BlockPos(0, 67, 0);
		ExtendedRedstoneModItems.MAGNET.get().place(new BlockPlaceContext(level, new BlockHitResult(lower.relative(Direction.DOWN), Direction.UP), Direction.NORTH));
		ExtendedRedstoneModItems.MAGNET.get().place(new BlockPlaceContext(level, new BlockHitResult(upper.relative(Direction.UP), Direction.DOWN), Direction.NORTH));
		System.out.println("lower: " + level.getBlockState(lower) + "\nupper: " + level.getBlockState(upper));
		System.out.println("== a redstone block put beside the floor magnet");
		level.setBlock(lower.relative(Direction.EAST), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		System.out.println("upper: " + level.getBlockState(upper));
		System.out.println("signal of the block beside the upper magnet: " + level.getBestNeighborSignal(upper.relative(Direction.EAST)));
		System.out.println("== a tick");
		level.tick(() -> true);
		System.out.println("== the redstone block removed");
		level.setBlock(lower.relative(Direction.EAST), Blocks.AIR.defaultBlockState(), 3);
		System.out.println("upper: " + level.getBlockState(upper));

		System.out.println("== a pulser placed and used by a player");
		BlockPos pulser = new BlockPos(4, 64, 0);
		level.setBlock(pulser, ExtendedRedstoneModBlocks.PULSER.get().defaultBlockState(), 3);
		// A real ServerPlayer needs the server, a game profile and client information; this one is
		// given only the level.
		ServerPlayer player = new ServerPlayer(level);
		level.getBlockState(pulser).useWithoutItem(level, player, new BlockHitResult(pulser, Direction.UP));
		AbstractContainerMenu menu = player.containerMenu;
		System.out.println("menu " + BuiltInRegistries.MENU.getKey(menu.getType()) + " with " + menu.slots.size() + " slots");
		System.out.println("screen " + Minecraft.getInstance().screen.getClass().getSimpleName() + " titled " + Minecraft.getInstance().screen.getTitle().getString());
		// The game's GuiGraphics is made from the client and a buffer source and draws to the
		// screen; this one takes no arguments.
		Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);
		System.out.println("== 16 magnets inserted through the item handler capability, from the north");
		level.getCapability(Capabilities.ItemHandler.BLOCK, pulser, Direction.NORTH).insertItem(0, new ItemStack(ExtendedRedstoneModItems.MAGNET.get(), 16), false);
		System.out.println("the menu's first slot holds: " + menu.slots.get(0).getItem());
	}
}
