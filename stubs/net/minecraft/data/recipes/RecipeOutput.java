// Stand-in for Minecraft's RecipeOutput, which no registry here serves: it writes each recipe and
// its advancement, and refuses a second recipe under one id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.resources.Identifier;

public class RecipeOutput {
    private final FabricPackOutput output;
    private final Set<Identifier> saved = new HashSet<>();

    public RecipeOutput(FabricPackOutput output) {
        this.output = output;
    }

    public String getModId() {
        return output.getModId();
    }

    public void accept(Identifier id, JsonObject recipe, RecipeCategory category, JsonObject advancement) {
        if (!saved.add(id)) {
            throw new IllegalStateException("Duplicate recipe " + id);
        }
        output.writeJson("data", "recipe", id, recipe);
        output.writeJson("data", "advancement/recipes/" + category.getFolderName(), id, advancement);
    }
}
