// Stand-in for Fabric Loader's ModInitializer: the mod's start, named under entrypoints.main in fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
