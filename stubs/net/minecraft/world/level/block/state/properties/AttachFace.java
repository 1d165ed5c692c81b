// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

/**
 * Prints upper-case (FLOOR), as the game does.
 */
public enum AttachFace {
	FLOOR, WALL, CEILING
}
