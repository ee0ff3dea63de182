// Stand-in for Minecraft's SimpleCookingRecipeBuilder, which no registry here serves: a smoker or
// furnace recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * The factory fixes the recipe type and book tab, with smoking always in food; the one ingredient,
 * result, experience and cooking time are written under those keys.
 */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;

    private SimpleCookingRecipeBuilder(String type, String bookCategory, RecipeCategory category, Ingredient ingredient,
                                       ItemLike result, float experience, int cookingTime) {
        super(type, bookCategory, category, result);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /** The smoker cooks food alone, so its recipes are always in the food book tab. */
    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smoking", "food", category, ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory,
                                                      ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", bookCategory.getSerializedName(), category, ingredient, result, experience, cookingTime);
    }

    @Override
    protected void addFields(JsonObject json) {
        json.addProperty("ingredient", ingredient.value());
        json.add("result", result());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
