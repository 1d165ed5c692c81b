// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * The client's copy of a level.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
