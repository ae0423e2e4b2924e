/*
 * Checks the mod's registrations and block behaviour by calling registry, block, event and
 * scoreboard methods directly: registry contents, render layers, the creative tab's title, icon
 * and entries, facing on placement, the rotation and mirroring of outlines, drops, explosions,
 * redstone switching and the scoreboard set up when a player joins. Game.loadMods runs once before
 * all tests, so every test reads the same static registries, listener lists and render layer map.
 * JUnit makes a new instance per test, so each test gets a new world. Helpers drive the blocks at
 * POS: explode places a state and then clears it before calling the explosion hook, power stores a
 * redstone level and then fires a neighbour update, and join fires every join listener and then
 * reads the pmd_uses score.
 */
package fenvino.pmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fenvino.pmd.init.PmdModTabs;
import fenvino.pmd.item.LitackaItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1921;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_266;
import net.minecraft.class_2680;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3726;
import net.minecraft.class_7923;
import net.minecraft.class_8567;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

/**
 * The mod is loaded once, as the game loads it (the registries are global); each test acts on a new world.
 */
class PmdModTest {
	/**
	 * Every path the mod must register under pmd; the registry test demands exactly these blocks,
	 * and these plus litacka as items, and the render layer test walks all of them.
	 */
	private static final List<String> BLOCKS = List.of("unbreakablestone", "unbreakablegrayconcrete", "defaultplatform", "blindconcrete",
			"stationbarrier", "lightoff", "light_on", "op_vsign", "platstrizkovoff", "platstrizkovon", "blind");
	/**
	 * Only these blocks get the facing checks; method_11654 throws IllegalArgumentException on a
	 * state without the facing property, so a block added here must have it.
	 */
	private static final List<String> FACING_BLOCKS = List.of("defaultplatform", "blind", "blindconcrete", "stationbarrier", "op_vsign",
			"lightoff", "light_on", "platstrizkovoff", "platstrizkovon");
	private static final class_2338 POS = new class_2338(0, 64, 0);
	private final class_1937 world = new class_1937();

	@BeforeAll
	static void loadTheMod() throws Exception {
		// Static and run once, because registration fills shared static registries and event lists
		// that every later test reads.
		Game.loadMods();
	}

	private static class_2248 block(String path) {
		// A path the mod never registered gives null here, so a test that uses it then fails with
		// a NullPointerException instead of a clear assertion.
		return class_7923.field_41175.get(new class_2960("pmd", path));
	}

	private static Set<String> pmdPaths(Set<class_2960> ids) {
		// Drops the game's own ids, such as minecraft:stone and minecraft:air, so the sets compare
		// only the mod's paths.
		return ids.stream().filter(id -> id.namespace().equals("pmd")).map(class_2960::path).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersTheBlocksItemsAndTab() {
		// Set equality ignores registration order but fails on any missing or extra block.
		assertEquals(Set.copyOf(BLOCKS), pmdPaths(class_7923.field_41175.getIds()));
		Set<String> items = new HashSet<>(BLOCKS);
		items.add("litacka");
		assertEquals(items, pmdPaths(class_7923.field_41178.getIds()));
		assertNotNull(class_7923.field_44687.get(new class_2960("pmd", "prague_metro_decorations")));
	}

	@Test
	void litackaIsRegisteredAsTheCardItem() {
		assertInstanceOf(LitackaItem.class, class_7923.field_41178.get(new class_2960("pmd", "litacka")));
	}

	@Test
	void clientStartPutsEachBlockInItsRenderLayer() {
		for (String path : BLOCKS) {
			// Only stationbarrier, op_vsign and lightoff expect the cutout layer; every other
			// block, light_on included, expects the solid one, and assertSame works because each
			// layer is a single shared object.
			class_1921 layer = List.of("stationbarrier", "op_vsign", "lightoff").contains(path) ? class_1921.method_23581() : class_1921.method_23577();
			assertSame(layer, BlockRenderLayerMap.INSTANCE.getLayers().get(block(path)), path);
		}
	}

	@Test
	void creativeTabHasItsTitleIconAndNineEntries() {
		class_1761 tab = class_7923.field_44687.get(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS.value());
		assertEquals("item_group.pmd.prague_metro_decorations", tab.getDisplayName().toString());
		// An item stack prints as its count and then its item id, so this means one
		// pmd:unbreakablestone.
		assertEquals("1 pmd:unbreakablestone", tab.getIcon().toString());
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// Runs every listener registered for the tab's key, in registration order, into one
		// entries list.
		ItemGroupEvents.modifyEntriesEvent(PmdModTabs.TAB_PRAGUE_METRO_DECORATIONS).getListeners().forEach(listener -> listener.modifyEntries(entries));
		// The list has nine entries, not the eleven blocks: light_on and platstrizkovon are left
		// out and litacka is not listed, and the order is checked too.
		assertEquals("[pmd:unbreakablestone, pmd:unbreakablegrayconcrete, pmd:defaultplatform, pmd:blindconcrete, pmd:stationbarrier,"
				+ " pmd:lightoff, pmd:op_vsign, pmd:platstrizkovoff, pmd:blind]", entries.getEntries().toString());
	}

	private class_265 outline(class_2680 state) {
		return state.method_26204().method_9530(state, world, POS, new class_3726());
	}

	@Test
	void placedBlockFacesThePlayerAndTurnsWithItsStructure() {
		for (String path : FACING_BLOCKS) {
			class_2248 block = block(path);
			// The player looks east, so the block faces west.
			class_2680 placed = block.method_9605(new class_1750(class_2350.field_11034));
			assertEquals(class_2350.field_11039, placed.method_11654(class_2383.field_11177), path);
			// The west outline must differ from the default north one, so a block whose outline
			// looks the same from every side would fail here.
			assertNotEquals(outline(block.method_9564()).toString(), outline(placed).toString(), path);
			// A clockwise quarter turn of west gives north: in the order north, east, south, west,
			// west is index 3, and (3 + 1) % 4 = 0.
			assertEquals(class_2350.field_11043, placed.method_26186(class_2470.field_11463).method_11654(class_2383.field_11177), path);
			// Front-back mirroring turns east and west round, so west becomes east; left-right
			// mirroring below leaves west as it is.
			assertEquals(class_2350.field_11034, block.method_9569(placed, class_2415.field_11301).method_11654(class_2383.field_11177), path);
			assertEquals(class_2350.field_11039, block.method_9569(placed, class_2415.field_11300).method_11654(class_2383.field_11177), path);
		}
	}

	/** The boxes in sixteenths, turned clockwise seen from above by that many quarter turns about the block's centre. */
	private static Set<String> boxes(class_265 shape, int quarterTurns) {
		Set<String> boxes = new HashSet<>();
		for (double[] box : shape.getBoxes()) {
			// Only x and z change; a turn about the vertical axis keeps y1 and y2.
			double x1 = box[0], z1 = box[2], x2 = box[3], z2 = box[5];
			for (int turn = 0; turn < quarterTurns; turn++) {
				// A point (x, z) turned clockwise seen from above goes to (1 - z, x); the new x1
				// comes from z2 so that x1 stays at most x2. Example: x 0..16, z 0..4 becomes x
				// 12..16, z 0..16.
				double turnedX1 = 1 - z2, turnedX2 = 1 - z1;
				z1 = x1;
				z2 = x2;
				x1 = turnedX1;
				x2 = turnedX2;
			}
			// Rounding to sixteenths and using a set removes floating-point error and box order
			// from the comparison.
			boxes.add(List.of(x1, box[1], z1, x2, box[4], z2).stream().map(v -> String.valueOf(Math.round(v * 16))).collect(Collectors.joining(" ")));
		}
		return boxes;
	}

	@Test
	void eachFacingHasTheNorthOutlineTurned() {
		// Clockwise 90, 180 and counterclockwise 90 are one, two and three clockwise quarter
		// turns, which is why index turn matches turn + 1.
		List<class_2470> turns = List.of(class_2470.field_11463, class_2470.field_11464, class_2470.field_11465);
		for (String path : FACING_BLOCKS) {
			class_2680 north = block(path).method_9564();
			for (int turn = 0; turn < turns.size(); turn++) {
				class_2680 turned = north.method_26186(turns.get(turn));
				assertEquals(boxes(outline(north), turn + 1), boxes(outline(turned), 0), turned.toString());
			}
		}
	}

	@Test
	void minedDecorativeBlockWithNoLootTableDropsItself() {
		// The base method_9560 shown returns an empty list, so each of these blocks must supply
		// its own single drop.
		for (String path : List.of("defaultplatform", "blind", "blindconcrete", "stationbarrier", "op_vsign"))
			assertEquals("[1 pmd:" + path + "]", block(path).method_9560(block(path).method_9564(), new class_8567.class_8568()).toString());
	}

	private class_2680 explode(class_2680 state) {
		world.method_8652(POS, state, 3);
		// Air replaces the block before the hook runs, so the result shows only what method_9586
		// puts back.
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		state.method_26204().method_9586(world, POS, new class_1927());
		return world.method_8320(POS);
	}

	@Test
	void explosionPutsBackOnlyTheUnbreakableBlocks() {
		for (String path : List.of("unbreakablestone", "unbreakablegrayconcrete")) {
			assertSame(block(path), explode(block(path).method_9564()).method_26204(), path);
			// A negative hardness is how the game marks a block that cannot be mined.
			assertTrue(block(path).getHardness() < 0, path);
		}
		// The pick stack is the game's stone item, not the mod's block.
		assertEquals("1 minecraft:stone", block("unbreakablestone").method_9574(world, POS, block("unbreakablestone").method_9564()).toString());
		assertEquals("1 minecraft:gray_concrete",
				block("unbreakablegrayconcrete").method_9574(world, POS, block("unbreakablegrayconcrete").method_9564()).toString());
		assertSame(class_2246.field_10124, explode(block("defaultplatform").method_9564()).method_26204());
	}

	private class_2680 power(int level) {
		world.setReceivedRedstonePower(POS, level);
		class_2680 state = world.method_8320(POS);
		// The state is read again afterwards because the update may swap the block for its lit or
		// unlit partner.
		state.method_26204().method_9612(state, world, POS, class_2246.field_10124, POS, false);
		return world.method_8320(POS);
	}

	private void switchesWithRedstone(String off, String on, int light) {
		world.method_8652(POS, block(off).method_9605(new class_1750(class_2350.field_11034)), 3);
		// Levels 5 and 15 both expect the lit block and level 0 the unlit one, with the facing
		// kept across each swap.
		class_2680 lit = power(5);
		assertEquals("pmd:" + on + "[facing=west]", lit.toString());
		assertEquals(light, lit.method_26204().getLuminance(lit));
		assertEquals("pmd:" + on + "[facing=west]", power(15).toString());
		class_2680 unlit = power(0);
		assertEquals("pmd:" + off + "[facing=west]", unlit.toString());
		assertEquals(0, unlit.method_26204().getLuminance(unlit));
		// Picking either state gives the unlit item.
		assertEquals("1 pmd:" + off, lit.method_26204().method_9574(world, POS, lit).toString());
		assertEquals("1 pmd:" + off, unlit.method_26204().method_9574(world, POS, unlit).toString());
	}

	@Test
	void lightSwitchesWithRedstone() {
		switchesWithRedstone("lightoff", "light_on", 15);
	}

	@Test
	void platformEdgeLightSwitchesWithRedstoneAndHidesFacesBetweenItsOwn() {
		switchesWithRedstone("platstrizkovoff", "platstrizkovon", 10);
		class_2680 off = block("platstrizkovoff").method_9564(), on = block("platstrizkovon").method_9564();
		assertTrue(off.method_26204().method_9522(off, off, class_2350.field_11034));
		assertTrue(on.method_26204().method_9522(on, on, class_2350.field_11034));
		// Faces stay hidden only between equal states; an unlit block beside a lit one still shows
		// its face.
		assertFalse(off.method_26204().method_9522(off, on, class_2350.field_11034));
	}

	private int join(String name) {
		class_3244 handler = new class_3244(new class_3222(world, name));
		// The sender is null and the server is new, so the listeners may use only the handler's
		// player and its world.
		ServerPlayConnectionEvents.JOIN.getListeners().forEach(listener -> listener.onPlayReady(handler, null, new MinecraftServer()));
		class_266 objective = world.method_8428().method_1170("pmd_uses");
		assertNotNull(objective);
		return world.method_8428().method_1180(name, objective).method_1126();
	}

	@Test
	void joiningAWorldWithoutTheObjectiveMakesItAtZero() {
		assertEquals(0, join("p1"));
	}

	@Test
	void joiningResetsANegativeScoreAndKeepsAPositiveOne() {
		class_269 scoreboard = world.method_8428();
		// The objective exists before anyone joins, so the join listener must keep it and not
		// create another.
		class_266 objective = scoreboard.method_1168("pmd_uses", class_274.field_1468, class_2561.method_43470("pmd_uses"), class_274.class_275.field_1472);
		scoreboard.method_1180("p2", objective).method_1128(-4);
		scoreboard.method_1180("p3", objective).method_1128(7);
		// A negative score goes back to 0, while a positive one such as 7 is kept.
		assertEquals(0, join("p2"));
		assertEquals(7, join("p3"));
	}
}
