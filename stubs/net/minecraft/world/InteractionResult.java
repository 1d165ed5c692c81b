// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
