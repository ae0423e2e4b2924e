// Stand-in for Minecraft 1.20.1, not the game: Direction (only the horizontal ones, which the mod uses).
package net.minecraft;

public enum class_2350 {
	field_11043("north", 0, -1), field_11035("south", 0, 1), field_11039("west", -1, 0), field_11034("east", 1, 0);

	private final String name;
	/** The horizontal step to the neighbour on this side. */
	public final int offsetX, offsetZ;

	class_2350(String name, int offsetX, int offsetZ) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetZ = offsetZ;
	}

	public class_2350 method_10153() {
		// Opposites stand side by side: north and south, west and east.
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name;
	}
}
