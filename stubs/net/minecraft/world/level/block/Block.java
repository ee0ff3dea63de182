// Stand-in for Minecraft's Block, which no registry here serves: its item is the BlockItem
// registered under the block's id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) {
        super(properties);
    }

    @Override
    public Item asItem() {
        return BuiltInRegistries.ITEM.getValue(properties.id().location());
    }
}
