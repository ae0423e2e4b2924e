/*
 * Registers the mod's items: one block item for each block held in PmdModBlocks, plus LitackaItem,
 * each stored in a public static field. Most registrations are followed by a listener on the mod's
 * creative tab key, and each listener appends its item when the tab's entries are built. Each
 * block item wraps a PmdModBlocks field, so PmdModBlocks.load must run first. Otherwise the item
 * is built around a null block. clientLoad has no body.
 */
package fenvino.pmd.init;

import fenvino.pmd.PmdMod;
import fenvino.pmd.item.LitackaItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class PmdModItems {
	public static class_1792 UNBREAKABLESTONE;
	public static class_1792 UNBREAKABLEGRAYCONCRETE;
	public static class_1792 DEFAULTPLATFORM;
	public static class_1792 BLINDCONCRETE;
	public static class_1792 LITACKA;
	public static class_1792 STATIONBARRIER;
	public static class_1792 LIGHTOFF;
	public static class_1792 LIGHT_ON;
	public static class_1792 OP_VSIGN;
	public static class_1792 PLATSTRIZKOVOFF;
	public static class_1792 PLATSTRIZKOVON;
	public static class_1792 BLIND;

	public static void load() {
		UNBREAKABLESTONE = register("unbreakablestone",
				new class_1747(PmdModBlocks.UNBREAKABLESTONE, new class_1792.class_1793()));
		// The lambda runs later, when the tab's entries are built, so it reads UNBREAKABLESTONE at
		// that time. The field is already set by the line above, so the item is present whenever
		// the listener fires.
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(UNBREAKABLESTONE));
		UNBREAKABLEGRAYCONCRETE = register("unbreakablegrayconcrete",
				new class_1747(PmdModBlocks.UNBREAKABLEGRAYCONCRETE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(UNBREAKABLEGRAYCONCRETE));
		DEFAULTPLATFORM = register("defaultplatform",
				new class_1747(PmdModBlocks.DEFAULTPLATFORM, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(DEFAULTPLATFORM));
		BLINDCONCRETE = register("blindconcrete", new class_1747(PmdModBlocks.BLINDCONCRETE, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(BLINDCONCRETE));
		// LITACKA uses its own item class and gets no tab listener in this method. LIGHT_ON and
		// PLATSTRIZKOVON below are registered the same way, without a listener, so none of the
		// three is added to the tab here.
		LITACKA = register("litacka", new LitackaItem());
		STATIONBARRIER = register("stationbarrier",
				new class_1747(PmdModBlocks.STATIONBARRIER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(STATIONBARRIER));
		LIGHTOFF = register("lightoff", new class_1747(PmdModBlocks.LIGHTOFF, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(LIGHTOFF));
		LIGHT_ON = register("light_on", new class_1747(PmdModBlocks.LIGHT_ON, new class_1792.class_1793()));
		OP_VSIGN = register("op_vsign", new class_1747(PmdModBlocks.OP_VSIGN, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(OP_VSIGN));
		PLATSTRIZKOVOFF = register("platstrizkovoff",
				new class_1747(PmdModBlocks.PLATSTRIZKOVOFF, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(PLATSTRIZKOVOFF));
		PLATSTRIZKOVON = register("platstrizkovon",
				new class_1747(PmdModBlocks.PLATSTRIZKOVON, new class_1792.class_1793()));
		BLIND = register("blind", new class_1747(PmdModBlocks.BLIND, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS)
				.register(content -> content.method_45421(BLIND));
	}

	public static void clientLoad() {
	}

	/**
	 * Adds the item to the item registry under the mod's namespace and returns it. The names match
	 * the block names, so each block and its item share an identifier.
	 */
	private static class_1792 register(String registryname, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960(PmdMod.MODID, registryname), item);
	}

	private static void registerBlockingProperty(class_1792 item) {
		// Reuse the shield's "blocking" model predicate for this item
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
