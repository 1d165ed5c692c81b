// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.level.redstone;

/**
 * Handed to neighbour updates; the mod passes it on without reading it.
 */
public final class Orientation {
}
