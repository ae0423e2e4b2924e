/*
 * Defines a flat directional block whose outline is a strip one pixel high and two pixels wide
 * across the middle of the block. The strip is built from eight 2-pixel segments, and its axis
 * follows FACING. Placement, rotation and mirroring only change FACING, which the outline switch
 * reads to choose between the two axes. Breaking falls back to one item of itself when loot is
 * empty, and clientInit sets the render layer on the client.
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

public class OPVsignBlock extends class_2248 {
	/**
	 * The constructor reads this non-final builder once; hardness is 1, blast resistance 10, and
	 * the predicate answers false for every state and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11531).method_9629(1f, 10f).method_22488().method_26236((bs, br, bp) -> false);
	public static final class_2753 FACING = class_2383.field_11177;

	public OPVsignBlock() {
		super(PROPERTIES);
		// FACING already exists in field_10647 because the superclass constructor has called
		// method_9515, and field_11043 is the default facing.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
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
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Coordinates are sixteenths of a block; the final union is shifted by this model offset.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
			case field_11043 :
				// Eight segments at z 7..9 tile x 0..16 in 2-pixel steps, giving one 16 by 2 strip
				// at y 0..1; the next case tiles z instead, at x 7..9.
				shape = class_259.method_17786(method_9541(0, 0, 7, 2, 1, 9), new class_265[]{
						method_9541(2, 0, 7, 4, 1, 9),
						method_9541(4, 0, 7, 6, 1, 9),
						method_9541(6, 0, 7, 8, 1, 9),
						method_9541(8, 0, 7, 10, 1, 9),
						method_9541(10, 0, 7, 12, 1, 9),
						method_9541(12, 0, 7, 14, 1, 9),
						method_9541(14, 0, 7, 16, 1, 9)});
				break;
			case field_11034 :
				shape = class_259.method_17786(method_9541(7, 0, 0, 9, 1, 2), new class_265[]{
						method_9541(7, 0, 2, 9, 1, 4),
						method_9541(7, 0, 4, 9, 1, 6),
						method_9541(7, 0, 6, 9, 1, 8),
						method_9541(7, 0, 8, 9, 1, 10),
						method_9541(7, 0, 10, 9, 1, 12),
						method_9541(7, 0, 12, 9, 1, 14),
						method_9541(7, 0, 14, 9, 1, 16)});
				break;
			case field_11039 :
				// Same segments as the previous case, listed in reverse order; the union covers x
				// 7..9, z 0..16 either way.
				shape = class_259.method_17786(method_9541(7, 0, 14, 9, 1, 16), new class_265[]{
						method_9541(7, 0, 12, 9, 1, 14),
						method_9541(7, 0, 10, 9, 1, 12),
						method_9541(7, 0, 8, 9, 1, 10),
						method_9541(7, 0, 6, 9, 1, 8),
						method_9541(7, 0, 4, 9, 1, 6),
						method_9541(7, 0, 2, 9, 1, 4),
						method_9541(7, 0, 0, 9, 1, 2)});
				break;
			default :
				// Same strip as the first case listed backwards, so opposite facings share one
				// axis and one outline.
				shape = class_259.method_17786(method_9541(14, 0, 7, 16, 1, 9), new class_265[]{
						method_9541(12, 0, 7, 14, 1, 9),
						method_9541(10, 0, 7, 12, 1, 9),
						method_9541(8, 0, 7, 10, 1, 9),
						method_9541(6, 0, 7, 8, 1, 9),
						method_9541(4, 0, 7, 6, 1, 9),
						method_9541(2, 0, 7, 4, 1, 9),
						method_9541(0, 0, 7, 2, 1, 9)});
				break;
		}
		return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Stores the opposite of the placement context's horizontal direction.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror becomes a rotation relative to the current facing, and that rotation is
		// applied to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Non-empty loot is kept as it is; only an empty list is replaced by exactly one item of
		// this block.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads PmdModBlocks.OP_VSIGN when called, so that field must be assigned beforehand, and
		// the annotation keeps this to the client.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.OP_VSIGN, class_1921.method_23581());
	}
}
