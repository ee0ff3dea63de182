package com.privatix;

import static com.privatix.MasoncraftTest.launch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MasoncraftDataGeneratorTest {
    @TempDir
    Path folder;

    private JsonElement read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(path)));
    }

    /**
     * JsonParser.parseString reads leniently, so the expected values can use unquoted keys and
     * single quotes.
     */
    private static JsonElement json(String lenient) {
        return JsonParser.parseString(lenient);
    }

    /**
     * Files.walk recurses, so nested folders such as advancement/recipes/misc are counted too;
     * try-with-resources closes the directory stream.
     */
    private long count(String directory) throws IOException {
        try (Stream<Path> files = Files.walk(folder.resolve(directory))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void datagenWritesModelsRecipesAndTheFabricsTag() throws Exception {
        // datagen prints each provider's name as it runs it, so this checks both which providers
        // ran and their order.
        assertEquals(List.of("Models", "MasoncraftRecipeProvider", "Item Tags"), launch("datagen", folder.toString()));

        assertEquals(39, count("data/masoncraft/recipe"));
        // Each of the 39 recipes is expected to have exactly one matching advancement file.
        assertEquals(39, count("data/masoncraft/advancement/recipes"));
        assertEquals(json("{type:'minecraft:crafting_shapeless',category:'misc',ingredients:['minecraft:white_wool'],"
                + "result:{id:'masoncraft:white_fabric',count:2}}"), read("data/masoncraft/recipe/white_fabric_wool.json"));
        assertEquals(json("{type:'minecraft:crafting_shapeless',category:'misc',ingredients:['minecraft:white_dye','#masoncraft:fabrics'],"
                + "result:{id:'masoncraft:white_fabric',count:1}}"), read("data/masoncraft/recipe/white_fabric.json"));
        assertEquals(json("{type:'minecraft:crafting_shaped',category:'misc',pattern:['a','f'],"
                + "key:{a:'minecraft:apple',f:'#masoncraft:fabrics'},result:{id:'masoncraft:apple_watch',count:1}}"),
                read("data/masoncraft/recipe/apple_watch.json"));
        // The advancement sits under the recipe category's folder, misc. Its requirements hold one
        // list with both criteria, so having either item unlocks the recipe.
        assertEquals(json("{criteria:{has_apple:{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'minecraft:apple'}]}},"
                + "'has_#masoncraft:fabrics':{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'#masoncraft:fabrics'}]}}},"
                + "requirements:[['has_apple','has_#masoncraft:fabrics']],rewards:{recipes:['masoncraft:apple_watch']}}"),
                read("data/masoncraft/advancement/recipes/misc/apple_watch.json"));
        // The raw baguette has both a smoking recipe and a smelting recipe, saved under different
        // names. Neither result carries a count.
        assertEquals(json("{type:'minecraft:smoking',category:'food',ingredient:'masoncraft:raw_baguette',"
                + "result:{id:'masoncraft:baguette'},experience:0.35,cookingtime:200}"), read("data/masoncraft/recipe/smoke_baguette.json"));
        assertEquals(json("{type:'minecraft:smelting',category:'food',ingredient:'masoncraft:raw_baguette',"
                + "result:{id:'masoncraft:baguette'},experience:0.35,cookingtime:200}"), read("data/masoncraft/recipe/smelt_baguette.json"));

        // launch returns an unmodifiable list, so it is copied here because the list is extended
        // further down.
        List<String> items = new ArrayList<>(launch("tab", "colored_blocks"));
        JsonObject fabrics = read("data/masoncraft/tags/item/fabrics.json").getAsJsonObject();
        assertTrue(fabrics.get("replace").getAsBoolean());
        // The tag's values must match the colored_blocks tab entry for entry and in the same
        // order.
        assertEquals(items, fabrics.getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList());

        // The empty-string variant key gives the block a single state that uses one model.
        assertEquals(json("{variants:{'':{model:'masoncraft:block/ikea'}}}"), read("assets/masoncraft/blockstates/ikea.json"));
        assertEquals(json("{parent:'minecraft:block/cube_all',textures:{all:'masoncraft:block/ikea'}}"),
                read("assets/masoncraft/models/block/ikea.json"));
        items.addAll(launch("tab", "tools_and_utilities"));
        items.addAll(launch("tab", "food_and_drinks"));
        // 20 is 16 fabrics, 2 watches and 2 baguettes, which is the list gathered from the three
        // tabs. The building blocks, such as ikea, have block models rather than files under
        // models/item.
        assertEquals(20, count("assets/masoncraft/models/item"));
        for (String item : items) {
            // Strips the namespace to get the texture and file path, so "masoncraft:baguette"
            // becomes "baguette". This assumes every tab entry is in the masoncraft namespace.
            String path = item.substring("masoncraft:".length());
            assertEquals(json("{parent:'minecraft:item/generated',textures:{layer0:'masoncraft:item/" + path + "'}}"),
                    read("assets/masoncraft/models/item/" + path + ".json"));
        }
    }
}
