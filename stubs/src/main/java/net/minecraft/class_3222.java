// Stand-in for Minecraft 1.20.1, not the game: ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
	public class_3222(class_1937 world, String name) {
		super(world, name);
	}
}
