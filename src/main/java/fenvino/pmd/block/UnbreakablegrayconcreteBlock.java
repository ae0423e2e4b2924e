/*
 * A solid block with fixed properties that reports 15 from method_9505 and returns a
 * class_2246.field_10038 stack from method_9574. When an explosion hits it, the base handling runs
 * first and then a procedure that takes the world and the integer coordinates.
 */
package fenvino.pmd.block;

import fenvino.pmd.init.PmdModBlocks;
import fenvino.pmd.procedures.UnbreakablegrayconcreteBlockDestroyedByExplosionProcedure;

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

public class UnbreakablegrayconcreteBlock extends class_2248 {
	/**
	 * The two values passed to method_9629 are shared by every instance through this static
	 * builder.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(-1, 3600000)
			.method_42327();

	public UnbreakablegrayconcreteBlock() {
		super(PROPERTIES);
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 15;
	}

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		// Returns a fresh stack of field_10038 on every call, not of this block.
		return new class_1799(class_2246.field_10038);
	}

	@Override
	public void method_9586(class_1937 world, class_2338 pos, class_1927 e) {
		super.method_9586(world, pos, e);
		// Runs after super, so the procedure sees the world as the base explosion handling left
		// it; the position is unpacked into separate x, y and z ints.
		UnbreakablegrayconcreteBlockDestroyedByExplosionProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Depends on PmdModBlocks.UNBREAKABLEGRAYCONCRETE being assigned before this client-only
		// call.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.UNBREAKABLEGRAYCONCRETE, class_1921.method_23577());
	}
}
