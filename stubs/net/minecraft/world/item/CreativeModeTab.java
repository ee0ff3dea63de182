// Stand-in for Minecraft's CreativeModeTab, which no registry here serves.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    /** What a tab's listeners hand its entries to. */
    public interface Output {
        void accept(ItemLike item);
    }
}
