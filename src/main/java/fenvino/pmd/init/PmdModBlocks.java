/*
 * Creates one instance of each of the mod's eleven block classes, adds it to the game's block
 * registry under the PmdMod.MODID namespace, and keeps the returned block in a public static
 * field. The fields stay null until load runs, so load must come before PmdModItems.load, which
 * wraps each field in a block item, and before any procedure that reads these fields. clientLoad
 * calls each block class's static clientInit in the same order that load registers them.
 */
package fenvino.pmd.init;

import fenvino.pmd.PmdMod;
import fenvino.pmd.block.BlindBlock;
import fenvino.pmd.block.BlindconcreteBlock;
import fenvino.pmd.block.DefaultplatformBlock;
import fenvino.pmd.block.LightOnBlock;
import fenvino.pmd.block.LightoffBlock;
import fenvino.pmd.block.OPVsignBlock;
import fenvino.pmd.block.PlatstrizkovoffBlock;
import fenvino.pmd.block.PlatstrizkovonBlock;
import fenvino.pmd.block.StationbarrierBlock;
import fenvino.pmd.block.UnbreakablegrayconcreteBlock;
import fenvino.pmd.block.UnbreakablestoneBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PmdModBlocks {
	public static class_2248 UNBREAKABLESTONE;
	public static class_2248 UNBREAKABLEGRAYCONCRETE;
	public static class_2248 DEFAULTPLATFORM;
	public static class_2248 BLINDCONCRETE;
	public static class_2248 STATIONBARRIER;
	public static class_2248 LIGHTOFF;
	public static class_2248 LIGHT_ON;
	public static class_2248 OP_VSIGN;
	public static class_2248 PLATSTRIZKOVOFF;
	public static class_2248 PLATSTRIZKOVON;
	public static class_2248 BLIND;

	/**
	 * The registry names become identifier paths under PmdMod.MODID. Saved worlds store blocks by
	 * identifier, so renaming one here leaves blocks already placed under the old name without a
	 * match.
	 */
	public static void load() {
		UNBREAKABLESTONE = register("unbreakablestone", new UnbreakablestoneBlock());
		UNBREAKABLEGRAYCONCRETE = register("unbreakablegrayconcrete", new UnbreakablegrayconcreteBlock());
		DEFAULTPLATFORM = register("defaultplatform", new DefaultplatformBlock());
		BLINDCONCRETE = register("blindconcrete", new BlindconcreteBlock());
		STATIONBARRIER = register("stationbarrier", new StationbarrierBlock());
		LIGHTOFF = register("lightoff", new LightoffBlock());
		LIGHT_ON = register("light_on", new LightOnBlock());
		OP_VSIGN = register("op_vsign", new OPVsignBlock());
		PLATSTRIZKOVOFF = register("platstrizkovoff", new PlatstrizkovoffBlock());
		PLATSTRIZKOVON = register("platstrizkovon", new PlatstrizkovonBlock());
		BLIND = register("blind", new BlindBlock());
	}

	public static void clientLoad() {
		UnbreakablestoneBlock.clientInit();
		UnbreakablegrayconcreteBlock.clientInit();
		DefaultplatformBlock.clientInit();
		BlindconcreteBlock.clientInit();
		StationbarrierBlock.clientInit();
		LightoffBlock.clientInit();
		LightOnBlock.clientInit();
		OPVsignBlock.clientInit();
		PlatstrizkovoffBlock.clientInit();
		PlatstrizkovonBlock.clientInit();
		BlindBlock.clientInit();
	}

	/**
	 * Returns the same block it was given after registering it, which lets load register a block
	 * and assign it to its field in one statement.
	 */
	private static class_2248 register(String registryname, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, new class_2960(PmdMod.MODID, registryname), block);
	}
}
