// Stand-in for Minecraft 1.20.1, not the game: PistonBehavior (BLOCK).
package net.minecraft;

public enum class_3619 {
	field_15972
}
