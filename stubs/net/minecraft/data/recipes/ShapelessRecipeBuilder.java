// Stand-in for Minecraft's ShapelessRecipeBuilder, which no registry here serves: a crafting
// recipe whose ingredients go anywhere in the grid.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Ingredient ids are kept in the order they are added, with a quantity of n giving n copies, and
 * are written beside the result and its count.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super("minecraft:crafting_shapeless", category.getFolderName(), category, result);
        this.count = count;
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(item, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(Ingredient.of(item).value());
        }
        return this;
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        ingredients.add(Ingredient.of(tag).value());
        return this;
    }

    @Override
    protected void addFields(JsonObject json) {
        json.add("ingredients", ingredients);
        JsonObject result = result();
        result.addProperty("count", count);
        json.add("result", result);
    }
}
