// Stand-in for Fabric API's FabricPackOutput, which no registry here serves: the folder that
// generated files go into, and the mod they are for.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public class FabricPackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path folder;
    private final String modId;

    public FabricPackOutput(Path folder, String modId) {
        this.folder = folder;
        this.modId = modId;
    }

    public String getModId() {
        return modId;
    }

    /** Writes <folder>/<kind>/<namespace>/<directory>/<path>.json, kind being assets or data. */
    public void writeJson(String kind, String directory, Identifier id, JsonElement json) {
        Path file = folder.resolve(kind).resolve(id.namespace()).resolve(directory).resolve(id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
