// Stand-in for Minecraft's CookingBookCategory, which no registry here serves: a furnace recipe
// book tab.
package net.minecraft.world.item.crafting;

import java.util.Locale;

public enum CookingBookCategory {
    FOOD;

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
