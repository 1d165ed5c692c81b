// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * There are no entities: an item dropped into the world is printed as one line.
 */
public class Containers {
	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		if (!stack.isEmpty())
			System.out.println("item " + stack + " dropped at (" + x + ", " + y + ", " + z + ")");
	}
}
