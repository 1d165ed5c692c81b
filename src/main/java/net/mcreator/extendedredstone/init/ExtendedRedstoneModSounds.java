/*
 * Registers two sound events for the magnet switching on and off.
 */
package net.mcreator.extendedredstone.init;

import net.mcreator.extendedredstone.ExtendedRedstoneMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtendedRedstoneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, ExtendedRedstoneMod.MODID);
	/**
	 * A variable-range event's audible distance grows with its volume. Each event id reuses its
	 * registry name under the mod namespace, and sound definitions must use that same id to attach
	 * audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGNET_POWERS = REGISTRY.register("magnet_powers",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(ExtendedRedstoneMod.MODID, "magnet_powers")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGNET_UNPOWERS = REGISTRY.register("magnet_unpowers",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(ExtendedRedstoneMod.MODID, "magnet_unpowers")));
}
