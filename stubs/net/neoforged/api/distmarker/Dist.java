// Stand-in for NeoForge 21.4, which no registry here serves: only the members this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
