// Stand-in for Minecraft's ShapedRecipeBuilder, which no registry here serves: a crafting recipe
// laid out as a pattern of keyed symbols.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Rows and symbols go in unchecked: a symbol defined twice keeps its last ingredient, where
 * Minecraft's define throws, and rows of uneven width are kept as given.
 */
public class ShapedRecipeBuilder extends RecipeBuilder {
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shaped", category.getFolderName(), category, result);
        this.count = count;
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(tag));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.addProperty(String.valueOf(symbol), ingredient.value());
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("pattern", pattern);
        json.add("key", key);
        JsonObject result = result();
        result.addProperty("count", count);
        json.add("result", result);
    }
}
