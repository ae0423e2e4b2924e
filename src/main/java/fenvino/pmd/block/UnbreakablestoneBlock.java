/*
 * Behaves like the gray concrete block, with its own procedure and layer registration. It returns
 * a class_2246.field_10340 stack from method_9574 and 15 from method_9505. When an explosion hits
 * it, the base handling runs and then a procedure gets the block's integer coordinates.
 */
package fenvino.pmd.block;

import fenvino.pmd.init.PmdModBlocks;
import fenvino.pmd.procedures.UnbreakablestoneBlockDestroyedByExplosionProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_4970;

public class UnbreakablestoneBlock extends class_2248 {
	/**
	 * Same builder chain and values as the gray concrete block, held in a separate static field
	 * for this class.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(-1, 3600000)
			.method_42327();
			
	public UnbreakablestoneBlock() {
		super(PROPERTIES);
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 15;
	}

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		// The stack is of field_10340 and is created anew on each call.
		return new class_1799(class_2246.field_10340);
	}

	@Override
	public void method_9586(class_1937 world, class_2338 pos, class_1927 e) {
		super.method_9586(world, pos, e);
		// The order matters: super runs before the procedure, which receives the world and the
		// position split into three ints.
		UnbreakablestoneBlockDestroyedByExplosionProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}
	
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Uses the same layer as the gray concrete block and needs PmdModBlocks.UNBREAKABLESTONE
		// assigned first.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.UNBREAKABLESTONE, class_1921.method_23577());
	}
}
