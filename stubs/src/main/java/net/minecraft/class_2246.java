// Stand-in for Minecraft 1.20.1, not the game: Blocks (AIR, STONE, GRAY_CONCRETE), each with its block item.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637());
	public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9629(1.5F, 6.0F));
	public static final class_2248 field_10038 = register("gray_concrete", class_4970.class_2251.method_9637().method_9629(1.8F, 1.8F));

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(settings));
		// The game's Items registers these block items; the stand-in does it here.
		class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
		return block;
	}
}
