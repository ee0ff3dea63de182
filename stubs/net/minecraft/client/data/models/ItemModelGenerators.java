// Stand-in for Minecraft's ItemModelGenerators, which no registry here serves: it writes item
// models and the definitions that point items at them.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final FabricPackOutput output;

    public ItemModelGenerators(FabricPackOutput output) {
        this.output = output;
    }

    /** A model from the template with the item's own texture, and the item shown by it. */
    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        writeItemDefinition(output, id, template.create(id.withPrefix("item/"), output));
    }

    /** Writes assets/<namespace>/items/<path>.json, which shows the item by the given model. */
    static void writeItemDefinition(FabricPackOutput output, Identifier item, Identifier model) {
        JsonObject plain = new JsonObject();
        plain.addProperty("type", "minecraft:model");
        plain.addProperty("model", model.toString());
        JsonObject json = new JsonObject();
        json.add("model", plain);
        output.writeJson("assets", "items", item, json);
    }
}
