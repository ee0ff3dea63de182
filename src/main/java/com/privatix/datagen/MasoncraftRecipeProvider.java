/*
 * Generates the mod's crafting, smoking and smelting recipes: wool is cut into fabric, any fabric
 * is re-dyed, an apple over fabric makes one item that eight netherite blocks upgrade, wheat
 * becomes a baguette cooked in a smoker or furnace, and concrete makes two of the decorative
 * blocks. Fabric's data generator builds this provider with the registry lookup future and, once
 * the lookup is ready, asks createRecipeProvider for a vanilla RecipeProvider. That provider's
 * buildRecipes writes each recipe, with its unlocking advancement, to the given output.
 */
package com.privatix.datagen;

import com.privatix.block.MasoncraftBlocks;
import com.privatix.item.MasoncraftItemTags;
import com.privatix.item.MasoncraftItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

import org.jspecify.annotations.NonNull;

public class MasoncraftRecipeProvider extends FabricRecipeProvider {

    /**
     * The registries this future supplies let the builders resolve item tags, such as the fabric
     * tag used below.
     */
    public MasoncraftRecipeProvider(FabricPackOutput _output, CompletableFuture<HolderLookup.Provider> _registriesFuture) {
        super(_output, _registriesFuture);
    }

    /**
     * This method only builds the provider; the recipes are written when the generator calls
     * buildRecipes on it.
     */
    @Override
    protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider _registries, @NonNull RecipeOutput _output) {
        // The anonymous subclass captures _output, so every save call below writes to the output
        // passed in here.
        return new RecipeProvider(_registries, _output) {
            // Each recipe unlocks in the recipe book through an advancement, and with several
            // unlockedBy calls, meeting any one criterion unlocks it. getHasName produces
            // criterion names of the form has_<item path>.
            @Override
            public void buildRecipes() {
                // Wool to Fabric Items
                shapeless(RecipeCategory.MISC, MasoncraftItems.WHITE_FABRIC, 2)
                        .requires(Items.WHITE_WOOL)
                        .unlockedBy(getHasName(Items.WHITE_WOOL), this.has(Items.WHITE_WOOL))
                        .save(_output, "white_fabric_wool");
                // One wool block gives two fabric of its color. The wool recipes are saved under
                // explicit ids ending in _fabric_wool because the dyeing recipes below make the
                // same items under the default id derived from the output, and two recipes with
                // one id would clash.
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIGHT_GRAY_FABRIC, 2)
                        .requires(Items.LIGHT_GRAY_WOOL)
                        .unlockedBy(getHasName(Items.LIGHT_GRAY_WOOL), this.has(Items.LIGHT_GRAY_WOOL))
                        .save(_output, "light_gray_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.GRAY_FABRIC, 2)
                        .requires(Items.GRAY_WOOL)
                        .unlockedBy(getHasName(Items.GRAY_WOOL), this.has(Items.GRAY_WOOL))
                        .save(_output, "gray_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.BLACK_FABRIC, 2)
                        .requires(Items.BLACK_WOOL)
                        .unlockedBy(getHasName(Items.BLACK_WOOL), this.has(Items.BLACK_WOOL))
                        .save(_output, "black_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.RED_FABRIC, 2)
                        .requires(Items.RED_WOOL)
                        .unlockedBy(getHasName(Items.RED_WOOL), this.has(Items.RED_WOOL))
                        .save(_output, "red_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.ORANGE_FABRIC, 2)
                        .requires(Items.ORANGE_WOOL)
                        .unlockedBy(getHasName(Items.ORANGE_WOOL), this.has(Items.ORANGE_WOOL))
                        .save(_output, "orange_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.YELLOW_FABRIC, 2)
                        .requires(Items.YELLOW_WOOL)
                        .unlockedBy(getHasName(Items.YELLOW_WOOL), this.has(Items.YELLOW_WOOL))
                        .save(_output, "yellow_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIME_FABRIC, 2)
                        .requires(Items.LIME_WOOL)
                        .unlockedBy(getHasName(Items.LIME_WOOL), this.has(Items.LIME_WOOL))
                        .save(_output, "lime_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.GREEN_FABRIC, 2)
                        .requires(Items.GREEN_WOOL)
                        .unlockedBy(getHasName(Items.GREEN_WOOL), this.has(Items.GREEN_WOOL))
                        .save(_output, "green_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.CYAN_FABRIC, 2)
                        .requires(Items.CYAN_WOOL)
                        .unlockedBy(getHasName(Items.CYAN_WOOL), this.has(Items.CYAN_WOOL))
                        .save(_output, "cyan_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIGHT_BLUE_FABRIC, 2)
                        .requires(Items.LIGHT_BLUE_WOOL)
                        .unlockedBy(getHasName(Items.LIGHT_BLUE_WOOL), this.has(Items.LIGHT_BLUE_WOOL))
                        .save(_output, "light_blue_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.BLUE_FABRIC, 2)
                        .requires(Items.BLUE_WOOL)
                        .unlockedBy(getHasName(Items.BLUE_WOOL), this.has(Items.BLUE_WOOL))
                        .save(_output, "blue_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.PURPLE_FABRIC, 2)
                        .requires(Items.PURPLE_WOOL)
                        .unlockedBy(getHasName(Items.PURPLE_WOOL), this.has(Items.PURPLE_WOOL))
                        .save(_output, "purple_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.MAGENTA_FABRIC, 2)
                        .requires(Items.MAGENTA_WOOL)
                        .unlockedBy(getHasName(Items.MAGENTA_WOOL), this.has(Items.MAGENTA_WOOL))
                        .save(_output, "magenta_fabric_wool");
                shapeless(RecipeCategory.MISC, MasoncraftItems.PINK_FABRIC, 2)
                        .requires(Items.PINK_WOOL)
                        .unlockedBy(getHasName(Items.PINK_WOOL), this.has(Items.PINK_WOOL))
                        .save(_output, "pink_fabric_wool");
                // Brown comes last here but sits after black in the tag and dye lists; the order
                // has no effect, since each recipe has its own id.
                shapeless(RecipeCategory.MISC, MasoncraftItems.BROWN_FABRIC, 2)
                        .requires(Items.BROWN_WOOL)
                        .unlockedBy(getHasName(Items.BROWN_WOOL), this.has(Items.BROWN_WOOL))
                        .save(_output, "brown_fabric_wool");

                // Apple Watch Recipes
                shaped(RecipeCategory.MISC, MasoncraftItems.APPLE_WATCH_24_HOUR)
                        .pattern("nnn")
                        .pattern("nan")
                        .pattern("nnn")
                        .define('n', Items.NETHERITE_BLOCK)
                        .define('a', MasoncraftItems.APPLE_WATCH)
                        .unlockedBy(getHasName(Items.NETHERITE_BLOCK), this.has(Items.NETHERITE_BLOCK))
                        .unlockedBy(getHasName(MasoncraftItems.APPLE_WATCH), this.has(MasoncraftItems.APPLE_WATCH))
                        .save(_output);
                // The recipe above rings one of this item with eight netherite blocks, so it needs
                // the full 3x3 grid of a crafting table. This recipe is one column wide and two
                // rows tall, an apple over any fabric from the tag, so it fits the 2x2 inventory
                // grid in either column. The tag criterion is named by hand because getHasName
                // takes an item, not a tag.
                shaped(RecipeCategory.MISC, MasoncraftItems.APPLE_WATCH)
                        .pattern("a")
                        .pattern("f")
                        .define('a', Items.APPLE)
                        .define('f', MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.APPLE), this.has(Items.APPLE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);

                // Dyeing of Fabric
                shapeless(RecipeCategory.MISC, MasoncraftItems.WHITE_FABRIC)
                        .requires(Items.WHITE_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.WHITE_DYE), this.has(Items.WHITE_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                // As with the white recipe above, each dyeing recipe takes one dye and one fabric
                // of any color from the tag and returns one fabric of the dye's color: red dye
                // with white fabric gives one red fabric. Fabric already of the dye's color also
                // matches, giving the same item back and using up the dye.
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIGHT_GRAY_FABRIC)
                        .requires(Items.LIGHT_GRAY_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.LIGHT_GRAY_DYE), this.has(Items.LIGHT_GRAY_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.GRAY_FABRIC)
                        .requires(Items.GRAY_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.GRAY_DYE), this.has(Items.GRAY_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.BLACK_FABRIC)
                        .requires(Items.BLACK_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.BLACK_DYE), this.has(Items.BLACK_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.BROWN_FABRIC)
                        .requires(Items.BROWN_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.BROWN_DYE), this.has(Items.BROWN_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                // Being shapeless, the dye and the fabric may sit in any two cells of the grid.
                shapeless(RecipeCategory.MISC, MasoncraftItems.RED_FABRIC)
                        .requires(Items.RED_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.RED_DYE), this.has(Items.RED_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.ORANGE_FABRIC)
                        .requires(Items.ORANGE_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.ORANGE_DYE), this.has(Items.ORANGE_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.YELLOW_FABRIC)
                        .requires(Items.YELLOW_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.YELLOW_DYE), this.has(Items.YELLOW_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIME_FABRIC)
                        .requires(Items.LIME_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.LIME_DYE), this.has(Items.LIME_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.GREEN_FABRIC)
                        .requires(Items.GREEN_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.GREEN_DYE), this.has(Items.GREEN_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.CYAN_FABRIC)
                        .requires(Items.CYAN_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.CYAN_DYE), this.has(Items.CYAN_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.LIGHT_BLUE_FABRIC)
                        .requires(Items.LIGHT_BLUE_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.LIGHT_BLUE_DYE), this.has(Items.LIGHT_BLUE_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.BLUE_FABRIC)
                        .requires(Items.BLUE_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.BLUE_DYE), this.has(Items.BLUE_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.PURPLE_FABRIC)
                        .requires(Items.PURPLE_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.PURPLE_DYE), this.has(Items.PURPLE_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                shapeless(RecipeCategory.MISC, MasoncraftItems.MAGENTA_FABRIC)
                        .requires(Items.MAGENTA_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.MAGENTA_DYE), this.has(Items.MAGENTA_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);
                // Sixteen dye recipes match the sixteen tag entries, and any color added to the
                // tag needs its own wool and dye recipes here as well.
                shapeless(RecipeCategory.MISC, MasoncraftItems.PINK_FABRIC)
                        .requires(Items.PINK_DYE)
                        .requires(MasoncraftItemTags.FABRICS)
                        .unlockedBy(getHasName(Items.PINK_DYE), this.has(Items.PINK_DYE))
                        .unlockedBy("has_#masoncraft:fabrics", this.has(MasoncraftItemTags.FABRICS))
                        .save(_output);

                // Baguette
                shapeless(RecipeCategory.FOOD, MasoncraftItems.RAW_BAGUETTE)
                        .requires(Items.WHEAT, 8)
                        .requires(Items.WATER_BUCKET)
                        .unlockedBy(getHasName(Items.WHEAT), this.has(Items.WHEAT))
                        .unlockedBy(getHasName(Items.WATER_BUCKET), this.has(Items.WATER_BUCKET))
                        .save(_output);
                // The raw recipe above lists eight wheat and one water bucket, nine ingredients in
                // all, so it only fits a 3x3 crafting table, and the bucket's crafting remainder
                // leaves an empty bucket in the grid. Smoking gives 0.35 experience per baguette
                // after 200 ticks, ten seconds at the normal 20 ticks per second, the same time as
                // the furnace recipe below.
                SimpleCookingRecipeBuilder.smoking(Ingredient.of(MasoncraftItems.RAW_BAGUETTE), RecipeCategory.FOOD, MasoncraftItems.BAGUETTE, 0.35f, 200)
                        .unlockedBy(getHasName(MasoncraftItems.RAW_BAGUETTE), this.has(MasoncraftItems.RAW_BAGUETTE))
                        .save(_output, "smoke_baguette");
                // Smoking and smelting make the same item, so each gets an explicit id to keep the
                // two apart. CookingBookCategory.FOOD files this recipe under the food tab of the
                // furnace recipe book.
                SimpleCookingRecipeBuilder.smelting(Ingredient.of(MasoncraftItems.RAW_BAGUETTE), RecipeCategory.FOOD, CookingBookCategory.FOOD, MasoncraftItems.BAGUETTE, 0.35f, 200)
                        .unlockedBy(getHasName(MasoncraftItems.RAW_BAGUETTE), this.has(MasoncraftItems.RAW_BAGUETTE))
                        .save(_output, "smelt_baguette");

                // Block Recipes
                shaped(RecipeCategory.BUILDING_BLOCKS, MasoncraftBlocks.FLEUR_DE_LIS)
                        .pattern("bbb")
                        .pattern("bwb")
                        .pattern("bbb")
                        .define('b', Items.BLUE_CONCRETE)
                        .define('w', Items.WHITE_CONCRETE)
                        .unlockedBy(getHasName(Items.BLUE_CONCRETE), this.has(Items.BLUE_CONCRETE))
                        .unlockedBy(getHasName(Items.WHITE_CONCRETE), this.has(Items.WHITE_CONCRETE))
                        .save(_output);
                // Each block recipe rings one center concrete block with eight of another color
                // and yields one block: blue around white above, red around yellow here.
                // RecipeCategory.BUILDING_BLOCKS files both under the building tab of the recipe
                // book.
                shaped(RecipeCategory.BUILDING_BLOCKS, MasoncraftBlocks.HAMMER_AND_SICKLE)
                        .pattern("rrr")
                        .pattern("ryr")
                        .pattern("rrr")
                        .define('r', Items.RED_CONCRETE)
                        .define('y', Items.YELLOW_CONCRETE)
                        .unlockedBy(getHasName(Items.RED_CONCRETE), this.has(Items.RED_CONCRETE))
                        .unlockedBy(getHasName(Items.YELLOW_CONCRETE), this.has(Items.YELLOW_CONCRETE))
                        .save(_output);
            }
        };
    }

    /**
     * The data generator tells providers apart by this name and rejects a name used twice, so it
     * must stay distinct from every other provider's name.
     */
    @Override
    public @NonNull String getName() {
        return "MasoncraftRecipeProvider";
    }
}
