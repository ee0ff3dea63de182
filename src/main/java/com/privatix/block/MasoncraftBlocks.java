/*
 * Defines the mod's three decorative blocks, registers each with a block item under the same id,
 * and lists them in the building-blocks creative tab. Registration runs in the static field
 * initializers when the class first loads; calling init() triggers that load, and init() itself
 * only logs and hooks the tab.
 */
package com.privatix.block;

import com.privatix.Masoncraft;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MasoncraftBlocks {
    /**
     * Registers the item first and returns the registered block; both use the key
     * masoncraft:<name>, so one string names the block and its item.
     */
    private static Block register(String _name, Function<BlockBehaviour.Properties, Block> _blockFactory, BlockBehaviour.Properties _settings) {
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, Masoncraft.identifier(_name));
        // The properties get the block key before the factory runs, because the block is built
        // from them and needs its id at construction.
        Block block = _blockFactory.apply(_settings.setId(blockKey));

        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Masoncraft.identifier(_name));
        // useBlockDescriptionPrefix makes the item reuse the block's translation key.
        BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * Strength 1.8 sets both hardness and blast resistance, and breaking the block without the
     * correct tool drops nothing.
     */
    public static final Block FLEUR_DE_LIS = register("fleur_de_lis", Block::new,
            BlockBehaviour.Properties.of()
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(1.8f)
    );

    public static final Block HAMMER_AND_SICKLE = register("hammer_and_sickle", Block::new,
            BlockBehaviour.Properties.of()
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(1.8f)
    );

    public static final Block IKEA = register("ikea", Block::new,
            BlockBehaviour.Properties.of()
                    .instrument(NoteBlockInstrument.BASEDRUM)
                    .requiresCorrectToolForDrops()
                    .strength(1.8f)
    );

    public static void init() {
        Masoncraft.LOGGER.info("Initializing Blocks");

        // The listener appends the three blocks to the building-blocks tab in this order.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(creativeModeTab -> {
            creativeModeTab.accept(FLEUR_DE_LIS);
            creativeModeTab.accept(HAMMER_AND_SICKLE);
            creativeModeTab.accept(IKEA);
        });
    }
}
