// Stand-in for Minecraft 1.20.1, not the game: VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_259 {
	public static class_265 method_17786(class_265 first, class_265... others) {
		// Just concatenates boxes; the game merges them into one simplified shape.
		List<double[]> boxes = new ArrayList<>(first.getBoxes());
		for (class_265 other : others)
			boxes.addAll(other.getBoxes());
		return new class_265(boxes);
	}
}
