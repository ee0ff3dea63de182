// Stand-in for Minecraft's RecipeBuilder, which no registry here serves: what every recipe builder
// shares, its result, its criteria and how it is saved.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final String type;
    private final String bookCategory;
    private final RecipeCategory category;
    private final Identifier result;
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(String type, String bookCategory, RecipeCategory category, ItemLike result) {
        this.type = type;
        this.bookCategory = bookCategory;
        this.category = category;
        this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
    }

    /** Meeting any one of a recipe's criteria unlocks it. */
    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Adds what this kind of recipe writes after its type and category. */
    protected abstract void addFields(JsonObject json);

    protected JsonObject result() {
        JsonObject json = new JsonObject();
        json.addProperty("id", result.toString());
        return json;
    }

    /** Saves the recipe under its result's id. */
    public void save(RecipeOutput output) {
        save(output, result);
    }

    /** Saves the recipe under the name, in the mod's namespace. */
    public void save(RecipeOutput output, String name) {
        save(output, Identifier.fromNamespaceAndPath(output.getModId(), name));
    }

    private void save(RecipeOutput output, Identifier id) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", bookCategory);
        addFields(recipe);

        JsonObject criteriaJson = new JsonObject();
        JsonArray anyOf = new JsonArray();
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);

        output.accept(id, recipe, category, advancement);
    }
}
