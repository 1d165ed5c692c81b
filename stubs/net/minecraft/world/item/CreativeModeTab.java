// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.item;

/**
 * The game's creative tabs are known here by their keys alone (CreativeModeTabs).
 */
public class CreativeModeTab {
}
