// Stand-in for Fabric Loader, not the loader: the side code runs on.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
