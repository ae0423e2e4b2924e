// Stand-in for Minecraft 1.20.1, not the game: ScoreboardObjective (no member is called).
package net.minecraft;

public class class_266 {
}
