// Stand-in for Minecraft's Ingredient, which no registry here serves: an item id, or # and a tag id.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public record Ingredient(String value) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient("#" + tag.location());
    }
}
