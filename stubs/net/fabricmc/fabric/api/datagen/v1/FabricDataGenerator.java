// Stand-in for Fabric API's FabricDataGenerator, which no registry here serves: it collects the
// providers of each pack and runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricPackOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path folder, String modId) {
        this.output = new FabricPackOutput(folder, modId);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack in the order added, printing each one's name as it runs. */
    public void run(PrintStream out) {
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers) {
                out.println(provider.getName());
                provider.run();
            }
        }
    }

    public final class Pack {
        private final List<DataProvider> providers = new ArrayList<>();

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            // The factory gets an already completed future holding an empty provider. Fabric API
            // passes instead the future of the game's registry lookup.
            return addProvider(packOutput -> factory.create(packOutput, CompletableFuture.completedFuture(new HolderLookup.Provider() {
            })));
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
