// Stand-in for Minecraft 1.21.4, which no registry here serves: only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> possibleValues;

	protected Property(String name, List<T> possibleValues) {
		this.name = name;
		this.possibleValues = possibleValues;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getPossibleValues() {
		return possibleValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
