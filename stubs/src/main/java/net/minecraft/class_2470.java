// Stand-in for Minecraft 1.20.1, not the game: BlockRotation (none, clockwise 90, 180, counterclockwise 90).
package net.minecraft;

import java.util.List;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

	/** Turns a direction clockwise seen from above, a quarter turn per step. */
	public class_2350 method_10503(class_2350 direction) {
		return CLOCKWISE.get((CLOCKWISE.indexOf(direction) + ordinal()) % 4);
	}
}
