/*
 * Sets up data generation by creating one pack and adding the model, recipe and item-tag
 * providers, which Fabric constructs with the pack output and registry lookup when generation
 * runs.
 */
package com.privatix;

import com.privatix.datagen.ItemTagProvider;
import com.privatix.datagen.MasoncraftRecipeProvider;
import com.privatix.datagen.ModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MasoncraftDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModelProvider::new);
		pack.addProvider(MasoncraftRecipeProvider::new);
		pack.addProvider(ItemTagProvider::new);
	}
}
