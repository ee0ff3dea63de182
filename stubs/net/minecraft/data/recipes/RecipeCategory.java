// Stand-in for Minecraft's RecipeCategory, which no registry here serves: where a recipe is filed.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    BUILDING_BLOCKS,
    MISC,
    FOOD;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
