// Stand-in for Minecraft's CreativeModeTabs, which no registry here serves: the tabs the mod fills,
// each built from the listeners registered for it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import org.jspecify.annotations.Nullable;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = create("colored_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = create("food_and_drinks");

    private static ResourceKey<CreativeModeTab> create(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
    }

    /** The named tab's entries, as its listeners accept them in order; null when there is no such tab. */
    public static @Nullable List<Item> buildContents(String name) {
        for (ResourceKey<CreativeModeTab> tab : List.of(BUILDING_BLOCKS, COLORED_BLOCKS, TOOLS_AND_UTILITIES, FOOD_AND_DRINKS)) {
            if (tab.location().path().equals(name)) {
                List<Item> entries = new ArrayList<>();
                CreativeModeTabEvents.modifyOutputEvent(tab).listeners()
                        .forEach(listener -> listener.modifyOutput(entry -> entries.add(entry.asItem())));
                return entries;
            }
        }
        return null;
    }
}
