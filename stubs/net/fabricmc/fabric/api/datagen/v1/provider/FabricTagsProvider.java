// Stand-in for Fabric API's FabricTagsProvider, which no registry here serves: it writes the tags
// that its subclass builds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, TagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, Registry<T> registry, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    protected TagBuilder valueLookupBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagBuilder());
    }

    /** Writes data/<namespace>/tags/<registry>/<path>.json for each tag built. */
    @Override
    public void run() {
        // Joins the registries future and writes synchronously; Fabric API's version returns a
        // CompletableFuture.
        addTags(registriesFuture.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", builder.replace);
            json.add("values", builder.values);
            output.writeJson("data", "tags/" + tag.registry().location().path(), tag.location(), json);
        });
    }

    public final class TagBuilder {
        private final JsonArray values = new JsonArray();
        private boolean replace;

        public TagBuilder add(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }

        public TagBuilder setReplace(boolean replace) {
            this.replace = replace;
            return this;
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, BuiltInRegistries.ITEM, registriesFuture);
        }

        @Override
        public String getName() {
            return "Item Tags";
        }
    }
}
