// Stand-in for NeoForge 21.4, which no registry here serves: only the members this mod calls.
package net.neoforged.fml.event;

/**
 * Marks the events fired on a mod's own bus.
 */
public interface IModBusEvent {
}
