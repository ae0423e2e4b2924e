/*
 * Turns the block at the floored position into LIGHT_ON's default state. It then copies in every
 * property of the current state that LIGHT_ON defines under the same name, so shared settings
 * survive the swap.
 */
package fenvino.pmd.procedures;

import fenvino.pmd.init.PmdModBlocks;

import java.util.Map;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class LightoffRedstoneOnProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 _bp = class_2338.method_49637(x, y, z);
		class_2680 _bs = PmdModBlocks.LIGHT_ON.method_9564();
		class_2680 _bso = world.method_8320(_bp);
		// Only the old state's entries are visited, so properties that only LIGHT_ON has keep
		// their defaults. A copy that throws is skipped.
		for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
			class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
			if (_property != null && _bs.method_11654(_property) != null)
				try {
					_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.method_8652(_bp, _bs, 3);
	}
}
