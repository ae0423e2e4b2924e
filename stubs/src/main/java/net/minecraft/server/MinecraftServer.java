// Stand-in for Minecraft 1.20.1, not the game: the server (no member is called).
package net.minecraft.server;

public class MinecraftServer {
}
