// Stand-in for Minecraft 1.20.1, not the game: ScoreboardCriterion (DUMMY) and its RenderType (INTEGER).
package net.minecraft;

public enum class_274 {
	field_1468;

	public enum class_275 {
		field_1472
	}
}
