/*
 * Item that, when used, shows the world's time of day as a clock reading in the player's overlay
 * text. A flag fixed at construction chooses between 24-hour form and 12-hour AM/PM form.
 */
package com.privatix.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

public class AppleWatchItem extends Item {

    /**
     * Stays false unless the two-argument constructor sets it, and the factory below is what
     * passes true.
     */
    private boolean twentyFourHourTime = false;

    public AppleWatchItem(Properties properties) {
        super(properties);
    }

    public AppleWatchItem(Properties properties, boolean twentyFourHourTime) {
        super(properties);
        this.twentyFourHourTime = twentyFourHourTime;
    }

    public static AppleWatchItem twentyFourHourTime(Properties properties) {
        return new AppleWatchItem(properties, true);
    }

    public @NonNull InteractionResult use(@NonNull Level level, @NonNull Player player, @NonNull InteractionHand hand) {
        if (twentyFourHourTime) {
            long time = level.getDefaultClockTime();  // ticks since 00:00 (sunrise)
            // Example: clock 18000 becomes 24000 % 24000 = 0, which shows as 00:00, and clock 0
            // becomes 6000, which shows as 06:00.
            long adjustedTime = (time + 6000) % 24000; // convert sunrise to midnight

            long hours24 = (adjustedTime / 1000);
            // A game hour is 1000 ticks, so the remainder scales to minutes, and 500 ticks gives
            // 30.
            long minutes = ((adjustedTime % 1000) * 60) / 1000;

            player.sendOverlayMessage(Component.literal(String.format("%02d:%02d", hours24, minutes)));
        } else {
            long time = level.getDefaultClockTime() % 24000; // ticks since 00:00 (sunrise)
            long adjustedTime = (time + 6000) % 24000; // convert from sunrise-based to midnight-based
            long hours24 = (adjustedTime / 1000);
            long minutes = ((adjustedTime % 1000) * 60) / 1000;
            long hours12 = hours24 % 12;
            // Hours 0 and 12 both give 0 here and show as 12, so hour 0 reads 12 AM and hour 13
            // reads 1 PM.
            if (hours12 == 0) hours12 = 12;
            String ampm = (hours24 < 12) ? "AM" : "PM";

            player.sendOverlayMessage(Component.literal(String.format("%02d:%02d %s", hours12, minutes, ampm)));

        }
        return InteractionResult.SUCCESS;
    }
}
