// Stand-in for Minecraft's Item, which no registry here serves: an item keeps its properties, and
// using it eats it when it is food.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class Item implements ItemLike {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    /** Food is eaten and the player is shown what it gives; any other item passes. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        FoodProperties food = properties.food;
        if (food == null) {
            return InteractionResult.PASS;
        }
        player.sendOverlayMessage(Component.literal("Ate " + BuiltInRegistries.ITEM.getKey(this) + ": nutrition "
                + food.nutrition() + ", saturation modifier " + food.saturationModifier()));
        return InteractionResult.CONSUME;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        private @Nullable ResourceKey<Item> id;
        private boolean blockDescriptionPrefix;
        private @Nullable FoodProperties food;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** The item takes its block's name (block.<namespace>.<path>) rather than its own. */
        public Properties useBlockDescriptionPrefix() {
            this.blockDescriptionPrefix = true;
            return this;
        }

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
