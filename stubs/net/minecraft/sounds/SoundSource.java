// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
