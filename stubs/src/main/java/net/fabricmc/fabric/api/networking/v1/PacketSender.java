// Stand-in for Fabric API, not Fabric API: a packet sender (no member is called).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
