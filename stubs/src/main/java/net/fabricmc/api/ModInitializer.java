// Stand-in for Fabric Loader, not the loader: the main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
