/*
 * Creates and registers the mod's items as static fields, and init then places them in three
 * vanilla creative tabs. Static initializers run top to bottom when the class is first loaded, so
 * each register call happens then. A food properties field must be declared above the item that
 * reads it, or it would still be null. Calling init loads the class, which triggers the
 * registration, and then adds listeners that append the items to the tabs when those tabs are
 * built.
 */
package com.privatix.item;

import com.privatix.Masoncraft;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public class MasoncraftItems {

    /**
     * Builds a key in the item registry from the mod's namespace and the given name, and stores
     * that key in the properties before the item is constructed. It then builds the item through
     * the supplied constructor or factory and returns the registered instance so it can be kept in
     * a field.
     */
    private static <T extends Item> T register(String name, Function<Item.Properties, T> itemFunction, Item.Properties itemProperties) {
        ResourceKey<Item> itemResourceKey = ResourceKey.create(Registries.ITEM, Masoncraft.identifier(name));
        return Registry.register(BuiltInRegistries.ITEM, itemResourceKey, itemFunction.apply(itemProperties.setId(itemResourceKey)));
    }

    /**
     * Fabrics are plain items with default properties, and their creative-tab order in init
     * differs from this declaration order.
     */
    public static final Item WHITE_FABRIC = register("white_fabric", Item::new, new Item.Properties());
    public static final Item LIGHT_GRAY_FABRIC = register("light_gray_fabric", Item::new, new Item.Properties());
    public static final Item GRAY_FABRIC = register("gray_fabric", Item::new, new Item.Properties());
    public static final Item BLACK_FABRIC = register("black_fabric", Item::new, new Item.Properties());
    public static final Item RED_FABRIC = register("red_fabric", Item::new, new Item.Properties());
    public static final Item ORANGE_FABRIC = register("orange_fabric", Item::new, new Item.Properties());
    public static final Item YELLOW_FABRIC = register("yellow_fabric", Item::new, new Item.Properties());
    public static final Item LIME_FABRIC = register("lime_fabric", Item::new, new Item.Properties());
    public static final Item GREEN_FABRIC = register("green_fabric", Item::new, new Item.Properties());
    public static final Item LIGHT_BLUE_FABRIC = register("light_blue_fabric", Item::new, new Item.Properties());
    public static final Item CYAN_FABRIC = register("cyan_fabric", Item::new, new Item.Properties());
    public static final Item BLUE_FABRIC = register("blue_fabric", Item::new, new Item.Properties());
    public static final Item PURPLE_FABRIC = register("purple_fabric", Item::new, new Item.Properties());
    public static final Item MAGENTA_FABRIC = register("magenta_fabric", Item::new, new Item.Properties());
    public static final Item PINK_FABRIC = register("pink_fabric", Item::new, new Item.Properties());
    public static final Item BROWN_FABRIC = register("brown_fabric", Item::new, new Item.Properties());
    /**
     * AppleWatchItem::new matches the one-argument constructor, which leaves the 24-hour flag
     * false, and the next line uses the factory that sets it true.
     */
    public static final Item APPLE_WATCH = register("apple_watch", AppleWatchItem::new, new Item.Properties());
    public static final Item APPLE_WATCH_24_HOUR = register("apple_watch_24_hour", AppleWatchItem::twentyFourHourTime, new Item.Properties());
    /**
     * build() turns the modifier into a saturation amount of nutrition × modifier × 2, which gives
     * 3 × 3.6 × 2 = 21.6 here. The baguette below gives 14 × 7.2 × 2 = 201.6.
     */
    public static final FoodProperties RAW_BAGUETTE_FOOD_PROPERTIES =
            new FoodProperties.Builder()
                    .saturationModifier(3.6F)
                    .nutrition(3)
                    .build();
    public static final Item RAW_BAGUETTE = register("raw_baguette", Item::new, new Item.Properties().food(MasoncraftItems.RAW_BAGUETTE_FOOD_PROPERTIES));
    public static final FoodProperties BAGUETTE_FOOD_PROPERTIES =
            new FoodProperties.Builder()
                    .saturationModifier(7.2F)
                    .nutrition(14)
                    .build();
    public static final Item BAGUETTE = register("baguette", Item::new, new Item.Properties().food(MasoncraftItems.BAGUETTE_FOOD_PROPERTIES));


    public static void init() {
        Masoncraft.LOGGER.info("Initializing Items");

        // Each listener appends its items to the end of the named vanilla tab, in the order they
        // are accepted here.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register(creativeModeTab -> {
            creativeModeTab.accept(WHITE_FABRIC);
            creativeModeTab.accept(LIGHT_GRAY_FABRIC);
            creativeModeTab.accept(GRAY_FABRIC);
            creativeModeTab.accept(BLACK_FABRIC);
            creativeModeTab.accept(BROWN_FABRIC);
            creativeModeTab.accept(RED_FABRIC);
            creativeModeTab.accept(ORANGE_FABRIC);
            creativeModeTab.accept(YELLOW_FABRIC);
            creativeModeTab.accept(LIME_FABRIC);
            creativeModeTab.accept(GREEN_FABRIC);
            creativeModeTab.accept(CYAN_FABRIC);
            creativeModeTab.accept(LIGHT_BLUE_FABRIC);
            creativeModeTab.accept(BLUE_FABRIC);
            creativeModeTab.accept(PURPLE_FABRIC);
            creativeModeTab.accept(MAGENTA_FABRIC);
            creativeModeTab.accept(PINK_FABRIC);
        });

        // Both watch variants sit together in the tools tab, with the 12-hour one first.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeModeTab -> {
            creativeModeTab.accept(APPLE_WATCH);
            creativeModeTab.accept(APPLE_WATCH_24_HOUR);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeModeTab -> {
            creativeModeTab.accept(RAW_BAGUETTE);
            creativeModeTab.accept(BAGUETTE);
        });


    }

}
