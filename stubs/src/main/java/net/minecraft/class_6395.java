// Stand-in for Minecraft 1.20.1, not the game: ClampedModelPredicateProvider (no member is called).
package net.minecraft;

public interface class_6395 {
}
