// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType("gui_textured");
	}

	@Override
	public String toString() {
		return name;
	}
}
