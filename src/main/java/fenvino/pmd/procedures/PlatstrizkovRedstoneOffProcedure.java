/*
 * Replaces the block at the floored position with PLATSTRIZKOVOFF's default state and carries over
 * each old property whose name PLATSTRIZKOVOFF also has. For example, y = 64.5 targets block row
 * 64.
 */
package fenvino.pmd.procedures;

import fenvino.pmd.init.PmdModBlocks;

import java.util.Map;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

public class PlatstrizkovRedstoneOffProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		class_2338 _bp = class_2338.method_49637(x, y, z);
		class_2680 _bs = PmdModBlocks.PLATSTRIZKOVOFF.method_9564();
		class_2680 _bso = world.method_8320(_bp);
		// A property missing from PLATSTRIZKOVOFF is found as null and skipped. A value it refuses
		// throws, and the default is kept.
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
