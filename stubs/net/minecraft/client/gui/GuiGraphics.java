// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/**
 * There is no renderer: each draw call is printed as one line, with whether its texture is among the resources.
 */
public class GuiGraphics {
	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth,
			int textureHeight) {
		boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) != null;
		System.out.println("blit " + atlasLocation + (found ? "" : " (missing texture)") + " as " + renderTypeGetter.apply(atlasLocation) + " at (" + x + ", " + y + ") size " + uWidth + "x" + vHeight
				+ " from (" + uOffset + ", " + vOffset + ") of " + textureWidth + "x" + textureHeight);
	}
}
