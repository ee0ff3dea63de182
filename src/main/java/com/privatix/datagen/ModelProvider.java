/*
 * Supplies the data generator with model definitions: generateBlockStateModels gives three blocks
 * a plain cube model and blockstate, and generateItemModels gives twenty items flat single-texture
 * models. Both methods only declare what to write, and the FabricModelProvider base class runs
 * them and writes the resulting JSON into the output it was constructed with. Reading the static
 * fields of MasoncraftItems loads that class, so its items are registered before their models are
 * declared.
 */
package com.privatix.datagen;

import com.privatix.block.MasoncraftBlocks;
import com.privatix.item.MasoncraftItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModelProvider extends FabricModelProvider {


    /**
     * The pack output is handed straight to the base class, which uses it to decide where the
     * generated files go.
     */
    public ModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
        // createTrivialCube uses one texture, named after the block's id, on all six faces, so a
        // block with differing faces would need a different generator.
        blockModelGenerators.createTrivialCube(MasoncraftBlocks.FLEUR_DE_LIS);
        blockModelGenerators.createTrivialCube(MasoncraftBlocks.HAMMER_AND_SICKLE);
        blockModelGenerators.createTrivialCube(MasoncraftBlocks.IKEA);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators) {
        // FLAT_ITEM draws a single texture layer named after the item's id, and an item left out
        // of this list gets no generated model.
        itemModelGenerators.generateFlatItem(MasoncraftItems.WHITE_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.LIGHT_GRAY_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.GRAY_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.BLACK_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.RED_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.ORANGE_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.YELLOW_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.LIME_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.GREEN_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.LIGHT_BLUE_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.CYAN_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.BLUE_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.PURPLE_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.MAGENTA_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.PINK_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.BROWN_FABRIC, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.APPLE_WATCH, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.APPLE_WATCH_24_HOUR, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.RAW_BAGUETTE, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(MasoncraftItems.BAGUETTE, ModelTemplates.FLAT_ITEM);
    }
}
