// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.core.particles;

public final class ParticleTypes {
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType("minecraft:electric_spark");
}
