package com.privatix;

import com.privatix.block.MasoncraftBlocks;
import com.privatix.item.MasoncraftItemTags;
import com.privatix.item.MasoncraftItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. It registers the mod's items, item tags and blocks when the game loads mods.
 */
public class Masoncraft implements ModInitializer {
	public static final String MOD_ID = "masoncraft";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		MasoncraftItems.init();
		MasoncraftItemTags.init();
		// Calling init() first loads MasoncraftBlocks, so its static fields register the blocks at
		// that moment.
		MasoncraftBlocks.init();
	}

	/**
	 * Builds an id in this mod's namespace; identifier("ikea") gives masoncraft:ikea.
	 */
	public static Identifier identifier(String _id) {
		return Identifier.fromNamespaceAndPath(MOD_ID, _id);
	}
}
