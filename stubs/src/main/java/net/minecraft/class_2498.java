// Stand-in for Minecraft 1.20.1, not the game: BlockSoundGroup (STONE, METAL, ANVIL).
package net.minecraft;

public enum class_2498 {
	field_11544, field_11533, field_11531
}
