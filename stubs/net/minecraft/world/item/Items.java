// Stand-in for Minecraft's Items, which no registry here serves: the vanilla items that the mod's
// recipes name, registered under minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Each item is registered as a plain Item under minecraft:<name> with only its id set, so, unlike
 * Minecraft, the wool, concrete and netherite block are not BlockItems, the water bucket is not a
 * bucket, and the apple has no food, so using it passes.
 */
public final class Items {
    public static final Item WHITE_WOOL = register("white_wool");
    public static final Item LIGHT_GRAY_WOOL = register("light_gray_wool");
    public static final Item GRAY_WOOL = register("gray_wool");
    public static final Item BLACK_WOOL = register("black_wool");
    public static final Item BROWN_WOOL = register("brown_wool");
    public static final Item RED_WOOL = register("red_wool");
    public static final Item ORANGE_WOOL = register("orange_wool");
    public static final Item YELLOW_WOOL = register("yellow_wool");
    public static final Item LIME_WOOL = register("lime_wool");
    public static final Item GREEN_WOOL = register("green_wool");
    public static final Item CYAN_WOOL = register("cyan_wool");
    public static final Item LIGHT_BLUE_WOOL = register("light_blue_wool");
    public static final Item BLUE_WOOL = register("blue_wool");
    public static final Item PURPLE_WOOL = register("purple_wool");
    public static final Item MAGENTA_WOOL = register("magenta_wool");
    public static final Item PINK_WOOL = register("pink_wool");
    public static final Item WHITE_DYE = register("white_dye");
    public static final Item LIGHT_GRAY_DYE = register("light_gray_dye");
    public static final Item GRAY_DYE = register("gray_dye");
    public static final Item BLACK_DYE = register("black_dye");
    public static final Item BROWN_DYE = register("brown_dye");
    public static final Item RED_DYE = register("red_dye");
    public static final Item ORANGE_DYE = register("orange_dye");
    public static final Item YELLOW_DYE = register("yellow_dye");
    public static final Item LIME_DYE = register("lime_dye");
    public static final Item GREEN_DYE = register("green_dye");
    public static final Item CYAN_DYE = register("cyan_dye");
    public static final Item LIGHT_BLUE_DYE = register("light_blue_dye");
    public static final Item BLUE_DYE = register("blue_dye");
    public static final Item PURPLE_DYE = register("purple_dye");
    public static final Item MAGENTA_DYE = register("magenta_dye");
    public static final Item PINK_DYE = register("pink_dye");
    public static final Item BLUE_CONCRETE = register("blue_concrete");
    public static final Item WHITE_CONCRETE = register("white_concrete");
    public static final Item RED_CONCRETE = register("red_concrete");
    public static final Item YELLOW_CONCRETE = register("yellow_concrete");
    public static final Item NETHERITE_BLOCK = register("netherite_block");
    public static final Item APPLE = register("apple");
    public static final Item WHEAT = register("wheat");
    public static final Item WATER_BUCKET = register("water_bucket");

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
