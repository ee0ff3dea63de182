// Stand-in for Fabric Loader's ModInitializer, which no registry here serves: a mod's main
// entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
