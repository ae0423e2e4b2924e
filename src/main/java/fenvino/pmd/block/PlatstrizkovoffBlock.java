/*
 * Defines a block with a horizontal FACING property whose outline and redstone reaction are the
 * only behaviour beyond its settings. Placement, rotation and mirroring all write FACING, and the
 * outline switch reads it back, so FACING must stay registered in the state builder. Each
 * neighbour update checks the power received at the block and passes its integer coordinates to
 * one of two procedures. The static client hook assigns a render layer and needs
 * PmdModBlocks.PLATSTRIZKOVOFF to exist already.
 */
package fenvino.pmd.block;

import fenvino.pmd.init.PmdModBlocks;
import fenvino.pmd.procedures.PlatstrizkovRedstoneOffProcedure;
import fenvino.pmd.procedures.PlatstrizkovRedstoneOnProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2766;
import net.minecraft.class_2769;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PlatstrizkovoffBlock extends class_2248 {
	/**
	 * The constructor uses this shared settings chain, which takes the numbers -1.0F and 3.6E06F
	 * and a predicate that answers false for every state, world and position. The field is static
	 * and not final, so reassigning it after class load only affects blocks constructed
	 * afterwards.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(-1.0F, 3.6E06F).method_22488().method_26236((bs, br, bp) -> false).method_42327().method_50012(class_3619.field_15972);
	/**
	 * The library's horizontal facing property is reused, so only horizontal directions reach the
	 * outline switch.
	 */
	public static final class_2753 FACING = class_2383.field_11177;

	public PlatstrizkovoffBlock() {
		super(PROPERTIES);
		// The default state sets FACING to field_11043, which only works because the builder
		// method below registers FACING.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	/**
	 * This returns true when the neighbour state belongs to this same block. Any other neighbour
	 * is left to the superclass.
	 */
	@Override
	public boolean method_9522(class_2680 state, class_2680 adjacentBlockState, class_2350 side) {
		return adjacentBlockState.method_26204() == this || super.method_9522(state, adjacentBlockState, side);
	}

	/**
	 * This answers true for every state and position, whatever FACING is.
	 */
	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	/**
	 * This returns 0 for every state, so FACING has no effect on it.
	 */
	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	/**
	 * The outline is the union of one main cuboid and nine more, in 0–16 pixel units, picked by
	 * FACING and then shifted by the model offset. The branches are one layout turned around. In
	 * the first case the lower body spans y 0–14 and z 5–16. In the default case it spans z 0–11
	 * (16−16=0, 16−5=11). The field_11034 and field_11039 cases place it at x 0–11 and x 5–16.
	 */
	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
			case field_11043:
				shape = class_259.method_17786(method_9541(0, 14, 2, 16, 16, 10), new class_265[]{method_9541(0, 14, 0, 16, 16, 1), method_9541(0, 14, 1, 16, 15, 2), method_9541(0, 14, 13, 16, 15, 14), method_9541(0, 14, 14, 16, 16, 16), method_9541(0, 14, 10, 16, 15, 13), method_9541(0, 0, 5, 16, 14, 16), method_9541(0, 15, 1, 16, 16, 2),
						method_9541(0, 15, 10, 16, 16, 13), method_9541(0, 15, 13, 16, 16, 14)});
				break;
			case field_11034:
				shape = class_259.method_17786(method_9541(6, 14, 0, 14, 16, 16), new class_265[]{method_9541(15, 14, 0, 16, 16, 16), method_9541(14, 14, 0, 15, 15, 16), method_9541(2, 14, 0, 3, 15, 16), method_9541(0, 14, 0, 2, 16, 16), method_9541(3, 14, 0, 6, 15, 16), method_9541(0, 0, 0, 11, 14, 16), method_9541(14, 15, 0, 15, 16, 16), method_9541(3, 15, 0, 6, 16, 16),
						method_9541(2, 15, 0, 3, 16, 16)});
				break;
			case field_11039:
				shape = class_259.method_17786(method_9541(2, 14, 0, 10, 16, 16), new class_265[]{method_9541(0, 14, 0, 1, 16, 16), method_9541(1, 14, 0, 2, 15, 16), method_9541(13, 14, 0, 14, 15, 16), method_9541(14, 14, 0, 16, 16, 16), method_9541(10, 14, 0, 13, 15, 16), method_9541(5, 0, 0, 16, 14, 16), method_9541(1, 15, 0, 2, 16, 16),
						method_9541(10, 15, 0, 13, 16, 16), method_9541(13, 15, 0, 14, 16, 16)});
				break;
			// Any facing that the three cases above do not match lands here.
			default:
				shape = class_259.method_17786(method_9541(0, 14, 6, 16, 16, 14), new class_265[]{method_9541(0, 14, 15, 16, 16, 16), method_9541(0, 14, 14, 16, 15, 15), method_9541(0, 14, 2, 16, 15, 3), method_9541(0, 14, 0, 16, 16, 2), method_9541(0, 14, 3, 16, 15, 6), method_9541(0, 0, 0, 16, 14, 11), method_9541(0, 15, 14, 16, 16, 15),
						method_9541(0, 15, 3, 16, 16, 6), method_9541(0, 15, 2, 16, 16, 3)});
				break;
		}
		// The cuboids are built at the block origin and only translated here, so the offset read
		// first applies equally to every branch.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	/**
	 * FACING must be registered here, because every with-FACING call in this class depends on it.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{FACING});
	}

	/**
	 * The placed facing is the opposite of the direction that the placement context reports.
	 */
	@Override
	public class_2680 method_9605(class_1750 context) {
		return method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	/**
	 * The mirror is turned into a rotation for the current facing and applied through the state,
	 * so FACING is the only property that changes.
	 */
	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		// Picking the block yields the PLATSTRIZKOVOFF item.
		return new class_1799(PmdModBlocks.PLATSTRIZKOVOFF);
	}

	/**
	 * Super runs first. Then every neighbour change calls one procedure, even when the power level
	 * did not change. Any received power above zero, for example 1 or 15, goes to the On
	 * procedure, and exactly 0 goes to the Off procedure.
	 */
	@Override
	public void method_9612(class_2680 blockstate, class_1937 world, class_2338 pos, class_2248 neighborBlock, class_2338 fromPos, boolean moving) {
		super.method_9612(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.method_49804(pos) > 0)
			PlatstrizkovRedstoneOnProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		else
			PlatstrizkovRedstoneOffProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	/**
	 * This is client-only. It maps PLATSTRIZKOVOFF to the layer returned by
	 * class_1921.method_23577, so it must be called after block registration.
	 */
	@SuppressWarnings("deprecation")
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.PLATSTRIZKOVOFF, class_1921.method_23577());
	}
}
