/*
 * Defines the registry key for the mod's creative tab, and in load registers the tab itself with a
 * translated title and an icon. PmdModItems refers to the tab only through this key.
 */
package fenvino.pmd.init;

import fenvino.pmd.PmdMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PmdModTabs {
	public static class_5321<class_1761> TAB_PRAGUE_METRO_DECORATIONS = class_5321.method_29179(class_7924.field_44688,
			new class_2960(PmdMod.MODID, "prague_metro_decorations"));

	/**
	 * The icon comes from a supplier lambda, so PmdModBlocks.UNBREAKABLESTONE is read when the
	 * icon is built, not during load.
	 */
	public static void load() {
		class_2378.method_39197(class_7923.field_44687, TAB_PRAGUE_METRO_DECORATIONS,
				FabricItemGroup.builder()
						.method_47321(class_2561.method_43471("item_group.pmd.prague_metro_decorations"))
						.method_47320(() -> new class_1799(PmdModBlocks.UNBREAKABLESTONE))
						.method_47324());
	}
}
