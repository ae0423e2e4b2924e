/*
 * Defines a block with a single FACING property whose outline is a 15-unit-high base plus a thin
 * top layer split into four strips with three one-unit gaps, the strip layout picked per FACING
 * value and shifted by the state's offset. Placement sets FACING from the placement context,
 * rotation and mirroring remap it, and drops fall back to one item of this block when the
 * inherited drops are empty. The static initializer assigns PROPERTIES and FACING before any
 * constructor can read them, and clientInit registers the instance in PmdModBlocks.BLIND with a
 * render layer.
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

public class BlindBlock extends class_2248 {
    public static class_4970.class_2251 PROPERTIES;
    public static final class_2753 FACING;

    public BlindBlock() {
        super(PROPERTIES);
        // The default state has FACING set to field_11043, so a state that was not placed through
        // method_9605 uses the field_11043 strip layout.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The offset is read for this state and position and applied once to the finished union at
        // the end, so every layout moves by the same amount.
        class_243 offset = state.method_26226(world, pos);
        class_265 shape;
        // Each branch joins the same base box (0–16, 0–15, 0–16) with four strips on the 15–16
        // layer; only the axis and the side holding the wide strip change.
        switch (state.method_11654(FACING)) {
            // Any FACING value other than the three named cases lands here; these strips cover z
            // 13–16, 11–12, 9–10 and 0–8, the field_11043 layout reflected along z.
            default:
                shape = class_259.method_17786(this.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0), new class_265[]{this.method_9541(0.0, 15.0, 13.0, 16.0, 16.0, 16.0), this.method_9541(0.0, 15.0, 11.0, 16.0, 16.0, 12.0), this.method_9541(0.0, 15.0, 9.0, 16.0, 16.0, 10.0), this.method_9541(0.0, 15.0, 0.0, 16.0, 16.0, 8.0)});
                break;
            // Strips cover z 0–3, 4–5, 6–7 and 8–16, leaving one-unit gaps at z 3–4, 5–6 and 7–8.
            case field_11043:
                shape = class_259.method_17786(this.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0), new class_265[]{this.method_9541(0.0, 15.0, 0.0, 16.0, 16.0, 3.0), this.method_9541(0.0, 15.0, 4.0, 16.0, 16.0, 5.0), this.method_9541(0.0, 15.0, 6.0, 16.0, 16.0, 7.0), this.method_9541(0.0, 15.0, 8.0, 16.0, 16.0, 16.0)});
                break;
            // Same gap pattern as the default branch but along x: strips at x 13–16, 11–12, 9–10
            // and 0–8.
            case field_11034:
                shape = class_259.method_17786(this.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0), new class_265[]{this.method_9541(13.0, 15.0, 0.0, 16.0, 16.0, 16.0), this.method_9541(11.0, 15.0, 0.0, 12.0, 16.0, 16.0), this.method_9541(9.0, 15.0, 0.0, 10.0, 16.0, 16.0), this.method_9541(0.0, 15.0, 0.0, 8.0, 16.0, 16.0)});
                break;
            // Along x with the wide strip at x 8–16, the field_11034 layout reflected; as the last
            // branch it needs no break.
            case field_11039:
                shape = class_259.method_17786(this.method_9541(0.0, 0.0, 0.0, 16.0, 15.0, 16.0), new class_265[]{this.method_9541(0.0, 15.0, 0.0, 3.0, 16.0, 16.0), this.method_9541(4.0, 15.0, 0.0, 5.0, 16.0, 16.0), this.method_9541(6.0, 15.0, 0.0, 7.0, 16.0, 16.0), this.method_9541(8.0, 15.0, 0.0, 16.0, 16.0, 16.0)});
        }

        return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING is the only property added, so the states of this block differ only by their
        // FACING value.
        builder.method_11667(new class_2769[]{FACING});
    }

    public class_2680 method_9605(class_1750 context) {
        // FACING is not the context's method_8042() direction itself but that direction passed
        // through method_10153().
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Only FACING changes; it is mapped through rot, so the outline switch then picks the
        // branch for the new value.
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring is turned into whatever mirrorIn.method_10345 returns for the current FACING,
        // and method_26186 applies that to the whole state.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> dropsOriginal = super.method_9560(state, builder);
        // Inherited drops win whenever they are non-empty; an empty list yields exactly one item
        // of this block, e.g. no loot gives a single-element list of count 1.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        } else {
            return Collections.singletonList(new class_1799(this, 1));
        }
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        // Acts on the instance stored in PmdModBlocks.BLIND, so that field must already hold this
        // block when this runs.
        BlockRenderLayerMap.INSTANCE.putBlock(PmdModBlocks.BLIND, class_1921.method_23577());
    }

    static {
        // The three-argument predicate given to method_26236 returns false for every state, reader
        // and position.
        PROPERTIES = class_4970.class_2251.method_9637().method_51368(class_2766.field_12653).method_9626(class_2498.field_11544).method_9629(1.0F, 10.0F).method_22488().method_26236((bs, br, bp) -> {
            return false;
        });
        // FACING is the shared class_2383.field_11177 property, so its set of values comes from
        // that field.
        FACING = class_2383.field_11177;
    }
}
