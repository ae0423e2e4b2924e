/*
 * Defines a four-way directional block whose outline combines a top layer from y 14 to 16 with
 * stepped edges and a lower body from y 0 to 14 pushed toward one side. Placement stores a
 * direction in FACING, and rotation and mirroring rewrite only that property. The outline switch
 * reads FACING back to pick one of four hand-built box sets. Breaking falls back to one item of
 * the block itself when the loot result is empty, and clientInit assigns a render layer on the
 * client only.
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

public class DefaultplatformBlock extends class_2248 {
	/**
	 * The constructor reads this shared, non-final builder once, so reassigning it later does not
	 * affect blocks already built; hardness is 1, blast resistance 10, and the trailing predicate
	 * answers false for every state, world and position.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1f, 10f).method_22488().method_26236((bs, br, bp) -> false);
	public static final class_2753 FACING = class_2383.field_11177;

	public DefaultplatformBlock() {
		super(PROPERTIES);
		// field_10647 already contains FACING here because the superclass constructor calls
		// method_9515 before this line; the default state starts at field_11043, the same constant
		// as the first outline case.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		// Answers true and, below, zero opacity for every state, so the partly open outline does
		// not darken the space under it.
		return true;
	}

	@Override
	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// All boxes below use block-local coordinates in sixteenths of a block, and the finished
		// union is shifted by this model offset at the end.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
			// The other cases are this set turned a quarter step: the box at z 2..10 becomes x
			// 6..14 in the next case (x = 16 - z), x 2..10 in the third (x = z), and z 6..14 in
			// the default (z = 16 - z).
			case field_11043 :
				shape = class_259.method_17786(method_9541(0, 14, 2, 16, 16, 10), new class_265[]{
						method_9541(0, 14, 0, 16, 16, 1),
						method_9541(0, 14, 1, 16, 15, 2),
						method_9541(0, 14, 13, 16, 16, 16),
						method_9541(0, 14, 10, 16, 15, 13),
						method_9541(0, 0, 5, 16, 14, 16),
						method_9541(0, 15, 1, 16, 16, 2),
						method_9541(0, 15, 10, 16, 16, 13)});
				break;
			case field_11034 :
				shape = class_259.method_17786(method_9541(6, 14, 0, 14, 16, 16), new class_265[]{
						method_9541(15, 14, 0, 16, 16, 16),
						method_9541(14, 14, 0, 15, 15, 16),
						method_9541(0, 14, 0, 3, 16, 16),
						method_9541(3, 14, 0, 6, 15, 16),
						method_9541(0, 0, 0, 11, 14, 16),
						method_9541(14, 15, 0, 15, 16, 16),
						method_9541(3, 15, 0, 6, 16, 16)});
				break;
			case field_11039 :
				shape = class_259.method_17786(method_9541(2, 14, 0, 10, 16, 16), new class_265[]{
						method_9541(0, 14, 0, 1, 16, 16),
						method_9541(1, 14, 0, 2, 15, 16),
						method_9541(13, 14, 0, 16, 16, 16),
						method_9541(10, 14, 0, 13, 15, 16),
						method_9541(5, 0, 0, 16, 14, 16),
						method_9541(1, 15, 0, 2, 16, 16),
						method_9541(10, 15, 0, 13, 16, 16)});
				break;
			// FACING only holds horizontal values, so default covers the one facing not named
			// above.
			default :
				shape = class_259.method_17786(method_9541(0, 14, 6, 16, 16, 14), new class_265[]{
						method_9541(0, 14, 15, 16, 16, 16),
						method_9541(0, 14, 14, 16, 15, 15),
						method_9541(0, 14, 0, 16, 16, 3),
						method_9541(0, 14, 3, 16, 15, 6),
						method_9541(0, 0, 0, 16, 14, 11),
						method_9541(0, 15, 14, 16, 16, 15),
						method_9541(0, 15, 3, 16, 16, 6)});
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
		// The block faces opposite to the horizontal direction reported by the placement context,
		// so it turns back toward that side.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// The mirror is converted into a rotation relative to the current facing, and that
		// rotation is applied to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Non-empty loot is returned unchanged; only an empty result is replaced by exactly one
		// item of this block.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads PmdModBlocks.DEFAULTPLATFORM at call time, so it must run after that field is
		// assigned, and the annotation limits it to the client environment.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.DEFAULTPLATFORM, class_1921.method_23577());
	}
}
