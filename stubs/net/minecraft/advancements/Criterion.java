// Stand-in for Minecraft's Criterion, which no registry here serves: met once the player holds one
// of the given items.
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;

public record Criterion(Ingredient items) {
    public JsonObject toJson() {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", items.value());
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        JsonObject json = new JsonObject();
        json.addProperty("trigger", "minecraft:inventory_changed");
        json.add("conditions", conditions);
        return json;
    }
}
