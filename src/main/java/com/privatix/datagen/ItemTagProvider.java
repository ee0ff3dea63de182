/*
 * Generates the item tag that groups all sixteen colored fabric items, which the recipe generator
 * uses as "any fabric" in its crafting and dyeing recipes.
 */
package com.privatix.datagen;

import com.privatix.item.MasoncraftItemTags;
import com.privatix.item.MasoncraftItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;

import org.jspecify.annotations.NonNull;

public class ItemTagProvider extends FabricTagsProvider.ItemTagsProvider {
    public ItemTagProvider(FabricPackOutput _output, CompletableFuture<HolderLookup.Provider> _registryLookupFuture) {
        super(_output, _registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.@NonNull Provider _registries) {
        // setReplace(true) writes the tag with replace set, so this list overrides entries for the
        // same tag from lower-priority data packs instead of merging with them. A fabric color
        // left out here is not accepted by any recipe that takes any fabric.
        valueLookupBuilder(MasoncraftItemTags.FABRICS)
                .add(MasoncraftItems.WHITE_FABRIC)
                .add(MasoncraftItems.LIGHT_GRAY_FABRIC)
                .add(MasoncraftItems.GRAY_FABRIC)
                .add(MasoncraftItems.BLACK_FABRIC)
                .add(MasoncraftItems.BROWN_FABRIC)
                .add(MasoncraftItems.RED_FABRIC)
                .add(MasoncraftItems.ORANGE_FABRIC)
                .add(MasoncraftItems.YELLOW_FABRIC)
                .add(MasoncraftItems.LIME_FABRIC)
                .add(MasoncraftItems.GREEN_FABRIC)
                .add(MasoncraftItems.CYAN_FABRIC)
                .add(MasoncraftItems.LIGHT_BLUE_FABRIC)
                .add(MasoncraftItems.BLUE_FABRIC)
                .add(MasoncraftItems.PURPLE_FABRIC)
                .add(MasoncraftItems.MAGENTA_FABRIC)
                .add(MasoncraftItems.PINK_FABRIC)
                .setReplace(true);
    }
}
