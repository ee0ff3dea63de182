// Stand-in for Minecraft's BlockModelGenerators, which no registry here serves: it writes block
// states, block models and the items' definitions.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final FabricPackOutput output;

    public BlockModelGenerators(FabricPackOutput output) {
        this.output = output;
    }

    /** One state, one cube model with the block's texture on every face, and the block's item shown by it. */
    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = ModelTemplates.CUBE_ALL.create(id.withPrefix("block/"), output);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        output.writeJson("assets", "blockstates", id, json);
        ItemModelGenerators.writeItemDefinition(output, BuiltInRegistries.ITEM.getKey(block.asItem()), model);
    }
}
