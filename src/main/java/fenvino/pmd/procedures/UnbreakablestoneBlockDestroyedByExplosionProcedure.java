/*
 * Places UNBREAKABLESTONE's default state at the floored position, overwriting whatever is there
 * and dropping any property values it had.
 */
package fenvino.pmd.procedures;

import fenvino.pmd.init.PmdModBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2338;

public class UnbreakablestoneBlockDestroyedByExplosionProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		world.method_8652(class_2338.method_49637(x, y, z), PmdModBlocks.UNBREAKABLESTONE.method_9564(), 3);
	}
}
