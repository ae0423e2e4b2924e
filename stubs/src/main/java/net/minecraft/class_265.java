// Stand-in for Minecraft 1.20.1, not the game: VoxelShape, a list of boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class class_265 {
	private final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public class_265 method_1096(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : boxes)
			moved.add(new double[]{box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z});
		return new class_265(moved);
	}

	/** Each box as x1, y1, z1, x2, y2, z2 in blocks. */
	public List<double[]> getBoxes() {
		return boxes;
	}

	/** The boxes in sixteenths of a block. */
	@Override
	public String toString() {
		StringJoiner shape = new StringJoiner(" ");
		for (double[] box : boxes) {
			StringJoiner corners = new StringJoiner(",", "[", "]");
			for (double value : box)
				corners.add(value * 16 % 1 == 0 ? String.valueOf((long) (value * 16)) : String.valueOf(value * 16));
			shape.add(corners.toString());
		}
		return shape.toString();
	}
}
