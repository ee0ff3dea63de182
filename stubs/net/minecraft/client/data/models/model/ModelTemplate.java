// Stand-in for Minecraft's ModelTemplate, which no registry here serves: a parent model and the
// texture slot that a model made from it fills.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent, String textureSlot) {
    /** Writes the model at assets/<namespace>/models/<path>.json, its one texture being the model's own id. */
    public Identifier create(Identifier model, FabricPackOutput output) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureSlot, model.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        output.writeJson("assets", "models", model, json);
        return model;
    }
}
