/*
 * A block that stores one FACING value and draws a thin barrier panel against one side of its
 * cell. The value is set at placement to the opposite of the direction the placement context
 * reports. Rotation and mirroring keep it in step. The shape method picks one of four box unions
 * by that value and builds it anew on each call. When the loot result is empty, the drop falls
 * back to one item of the block itself, and clientInit registers a render layer on the client
 * only.
 */
package fenvino.pmd.block;

import fenvino.pmd.init.PmdModBlocks;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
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
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class StationbarrierBlock extends class_2248 {
	/**
	 * Built once when the class loads and passed to super by the constructor; the trailing
	 * predicate returns false for every state, reader and position it is given.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11533).method_9629(1F, 10f).method_22488()
			.method_26236((bs, br, bp) -> false);
	public static final class_2753 FACING = class_2383.field_11177;

	public StationbarrierBlock() {
		super(PROPERTIES);
		// A state not produced by method_9605 starts with field_11043, so it takes the first case
		// of the shape switch.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 blockstate, class_1922 world, class_2338 pos, class_3726 context) {
		class_243 offset = blockstate.method_26226(world, pos);
		class_265 shape;
		// Barrier panel hugging the side of the block it faces
		switch (blockstate.method_11654(FACING)) {
			// Boxes span 0 to 16 across the panel and reach up to 22 in height, so the panel rises
			// above the 16 mark; this case keeps it in the z range 0 to 2.
			case field_11043 ->
				shape = class_259.method_17786(method_9541(0, 0, 0, 16, 1, 2), new class_265[]{method_9541(0, 16, 0, 16, 17, 2), method_9541(0, 21, 0, 16, 22, 2), method_9541(0, 1, 0, 1, 16, 2), method_9541(3, 1, 0, 4, 16, 2), method_9541(6, 1, 0, 7, 11, 2), method_9541(12, 1, 0, 13, 16, 2), method_9541(9, 1, 0, 10, 11, 2), method_9541(9, 11, 1, 10, 16, 2), method_9541(6, 11, 1, 7, 16, 2), method_9541(10, 17, 0, 11, 21, 2), method_9541(5, 17, 0, 6, 21, 2), method_9541(15, 1, 0, 16, 16, 2), method_9541(0, 17, 0, 1, 21, 2), method_9541(15, 17, 0, 16, 21, 2), method_9541(6, 17, 0, 10, 21, 1), method_9541(5, 11, 0, 11, 16, 1)});
			// The same boxes with x and z swapped and x mirrored: the bar (3,1,0)-(4,16,2) becomes
			// (14,1,3)-(16,16,4), putting the panel in the x range 14 to 16.
			case field_11034 ->
				shape = class_259.method_17786(method_9541(14, 0, 0, 16, 1, 16), new class_265[]{method_9541(14, 16, 0, 16, 17, 16), method_9541(14, 21, 0, 16, 22, 16), method_9541(14, 1, 0, 16, 16, 1), method_9541(14, 1, 3, 16, 16, 4), method_9541(14, 1, 6, 16, 11, 7), method_9541(14, 1, 12, 16, 16, 13), method_9541(14, 1, 9, 16, 11, 10), method_9541(14, 11, 9, 15, 16, 10), method_9541(14, 11, 6, 15, 16, 7), method_9541(14, 17, 10, 16, 21, 11), method_9541(14, 17, 5, 16, 21, 6), method_9541(14, 1, 15, 16, 16, 16), method_9541(14, 17, 0, 16, 21, 1), method_9541(14, 17, 15, 16, 21, 16), method_9541(15, 17, 6, 16, 21, 10), method_9541(15, 11, 5, 16, 16, 11)});
			// Here the panel sits in the x range 0 to 2, and the bar (3,1,0)-(4,16,2) maps to
			// (0,1,12)-(2,16,13).
			case field_11039 ->
				shape = class_259.method_17786(method_9541(0, 0, 0, 2, 1, 16), new class_265[]{method_9541(0, 16, 0, 2, 17, 16), method_9541(0, 21, 0, 2, 22, 16), method_9541(0, 1, 15, 2, 16, 16), method_9541(0, 1, 12, 2, 16, 13), method_9541(0, 1, 9, 2, 11, 10), method_9541(0, 1, 3, 2, 16, 4), method_9541(0, 1, 6, 2, 11, 7), method_9541(1, 11, 6, 2, 16, 7), method_9541(1, 11, 9, 2, 16, 10), method_9541(0, 17, 5, 2, 21, 6), method_9541(0, 17, 10, 2, 21, 11), method_9541(0, 1, 0, 2, 16, 1), method_9541(0, 17, 15, 2, 21, 16), method_9541(0, 17, 0, 2, 21, 1), method_9541(0, 17, 6, 1, 21, 10), method_9541(0, 11, 5, 1, 16, 11)});
			// Any FACING value not matched above lands here, with both axes mirrored:
			// (3,1,0)-(4,16,2) becomes (12,1,14)-(13,16,16).
			default ->
				shape = class_259.method_17786(method_9541(0, 0, 14, 16, 1, 16), new class_265[]{method_9541(0, 16, 14, 16, 17, 16), method_9541(0, 21, 14, 16, 22, 16), method_9541(15, 1, 14, 16, 16, 16), method_9541(12, 1, 14, 13, 16, 16), method_9541(9, 1, 14, 10, 11, 16), method_9541(3, 1, 14, 4, 16, 16), method_9541(6, 1, 14, 7, 11, 16), method_9541(6, 11, 14, 7, 16, 15), method_9541(9, 11, 14, 10, 16, 15), method_9541(5, 17, 14, 6, 21, 16), method_9541(10, 17, 14, 11, 21, 16), method_9541(0, 1, 14, 1, 16, 16), method_9541(15, 17, 14, 16, 21, 16), method_9541(0, 17, 14, 1, 21, 16), method_9541(6, 17, 15, 10, 21, 16), method_9541(5, 11, 15, 11, 16, 16)});
		}
		// The chosen union is moved by the offset vector the state returns for this world and
		// position, so the shape follows that per-position shift.
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every call above that reads or sets FACING on a state of this block relies on this
		// registration.
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Stores the opposite of the context's direction, so the panel's side is set by where the
		// placer stands relative to the block.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// Maps only the stored facing through the rotation; the shape switch then picks the
		// matching case.
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is turned into a rotation for the current facing, and that rotation is
		// applied to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}
	
	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only for an empty loot list, and it gives exactly one stack of one item of this
		// block.
		return Collections.singletonList(new class_1799(this, 1));
	}
	
	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads PmdModBlocks.STATIONBARRIER when it runs, so that field must already be assigned
		// before this is called.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.STATIONBARRIER, class_1921.method_23581());
	}
}
