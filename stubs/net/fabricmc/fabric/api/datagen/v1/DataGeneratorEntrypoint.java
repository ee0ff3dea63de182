// Stand-in for Fabric API's DataGeneratorEntrypoint, which no registry here serves: a mod's
// fabric-datagen entrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
