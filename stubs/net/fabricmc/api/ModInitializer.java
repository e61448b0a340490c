// Stand-in for the Fabric loader entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
