/*
 * Defines a light-emitting directional block whose outline is a thin bar at mid-height, y 7 to 9,
 * with short posts at both ends, set against the side chosen by FACING. Each neighbour update
 * reads the redstone power at the block's own position. It then passes the world and integer
 * coordinates to one of two procedures, which decide what happens to the block. Picking the block
 * yields the LIGHTOFF item instead of itself.
 */
package fenvino.pmd.block;

import fenvino.pmd.init.PmdModBlocks;
import fenvino.pmd.procedures.LightOnRedstoneOffProcedure;
import fenvino.pmd.procedures.LightoffRedstoneOnProcedure;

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
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class LightOnBlock extends class_2248 {
	/**
	 * Hardness -1 makes the block unbreakable under the library's mining rules, resistance 3600000
	 * keeps explosions from removing it, and luminance is 15 for every state.
	 */
	public static class_4970.class_2251 PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(-1, 3600000).method_9631(s -> 15).method_22488().method_26236((bs, br, bp) -> false).method_42327();
	public static final class_2753 FACING = class_2383.field_11177;

	public LightOnBlock() {
		super(PROPERTIES);
		// FACING is usable here because the superclass constructor has already registered it
		// through method_9515.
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
		// The boxes are in sixteenths of a block and are shifted by the state's model offset after
		// the switch.
		class_243 offset = state.method_26226(world, pos);
		class_265 shape;
		switch (state.method_11654(FACING)) {
			case field_11043 :
				// Two 1-pixel posts at x 0..1 and 15..16 span z 13..16 and are joined by a bar at
				// z 13..14; the next case maps x' = 16 - z, z' = x, so the post at x 0..1, z
				// 13..16 becomes x 0..3, z 0..1.
				shape = class_259.method_17786(method_9541(0, 7, 13, 1, 9, 16), new class_265[]{
						method_9541(15, 7, 13, 16, 9, 16),
						method_9541(1, 7, 13, 15, 9, 14)});
				break;
			case field_11034 :
				shape = class_259.method_17786(method_9541(0, 7, 0, 3, 9, 1), new class_265[]{
						method_9541(0, 7, 15, 3, 9, 16),
						method_9541(2, 7, 1, 3, 9, 15)});
				break;
			case field_11039 :
				shape = class_259.method_17786(method_9541(13, 7, 15, 16, 9, 16), new class_265[]{
						method_9541(13, 7, 0, 16, 9, 1),
						method_9541(13, 7, 1, 14, 9, 15)});
				break;
			// Only horizontal values reach this switch, so default handles the last remaining
			// facing.
			default :
				shape = class_259.method_17786(method_9541(15, 7, 0, 16, 9, 3), new class_265[]{
						method_9541(0, 7, 0, 1, 9, 3),
						method_9541(1, 7, 2, 15, 9, 3)});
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
		// Stores the opposite of the context's horizontal direction as FACING.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		// Returns the LIGHTOFF item for every state, so pick-block on the lit variant gives the
		// unlit one.
		return new class_1799(PmdModBlocks.LIGHTOFF);
	}

	@Override
	public void method_9612(class_2680 blockstate, class_1937 world, class_2338 pos, class_2248 neighborBlock, class_2338 fromPos, boolean moving) {
		// The superclass runs first, then power is read at this position, so a signal from any
		// side counts; 1 or more selects LightoffRedstoneOnProcedure and 0 selects
		// LightOnRedstoneOffProcedure, on every neighbour update even when the level is unchanged.
		super.method_9612(blockstate, world, pos, neighborBlock, fromPos, moving);
		if (world.method_49804(pos) > 0) {
			LightoffRedstoneOnProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		} else {
			LightOnRedstoneOffProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		}
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		// Reads PmdModBlocks.LIGHT_ON when called, so that field must already be assigned, and the
		// code runs only on the client.
		BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.LIGHT_ON, class_1921.method_23577());
	}
}
