// Stand-in for Minecraft 1.20.1, not the game: LootContextParameterSet and its Builder (no member is called).
package net.minecraft;

public class class_8567 {
	public static class class_8568 {
	}
}
