/*
 * Declares the mod's fabrics item tag key, and init only logs, but calling it loads this class so
 * the key is created.
 */
package com.privatix.item;

import com.privatix.Masoncraft;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class MasoncraftItemTags {

    public static final TagKey<Item> FABRICS = TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("masoncraft", "fabrics"));



    public static void init() {
        Masoncraft.LOGGER.info("Initializing Item Tags");

    }

}
