// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.util;

/**
 * Handed to block ticks; the mod reads nothing from it.
 */
public interface RandomSource {
}
