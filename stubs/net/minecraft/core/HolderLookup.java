// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.core;

public interface HolderLookup {
	/**
	 * What saving and loading are given to look registry entries up; the stand-in's registries are global.
	 */
	interface Provider {
	}
}
