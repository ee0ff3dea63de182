// Stand-in for Minecraft's RecipeProvider, which no registry here serves: the helpers that a
// provider's buildRecipes calls.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    /** The stand-in's builders look items up in BuiltInRegistries and are handed their output at save. */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
    }

    public abstract void buildRecipes();

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
    }

    protected Criterion has(ItemLike item) {
        return new Criterion(Ingredient.of(item));
    }

    protected Criterion has(TagKey<Item> tag) {
        return new Criterion(Ingredient.of(tag));
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }
}
