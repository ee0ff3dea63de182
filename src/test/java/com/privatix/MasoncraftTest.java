package com.privatix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import com.privatix.item.MasoncraftItems;

import net.fabricmc.loader.Launcher;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class MasoncraftTest {
    /** Runs the launcher as the README's start command does and returns what it prints. */
    static List<String> launch(String... args) throws Exception {
        // The stream autoflushes and is decoded with the same UTF-8 charset, and lines() splits
        // the output so that each println becomes one list element.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.run(args, new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void startingTheModFillsItsCreativeTabs() throws Exception {
        // The colours are listed in the exact order the tab is expected to present them.
        List<String> fabrics = Stream.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow",
                        "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink")
                .map(colour -> "masoncraft:" + colour + "_fabric").toList();
        assertEquals(fabrics, launch("tab", "colored_blocks"));
        assertEquals(List.of("masoncraft:apple_watch", "masoncraft:apple_watch_24_hour"), launch("tab", "tools_and_utilities"));
        assertEquals(List.of("masoncraft:raw_baguette", "masoncraft:baguette"), launch("tab", "food_and_drinks"));
        assertEquals(List.of("masoncraft:fleur_de_lis", "masoncraft:hammer_and_sickle", "masoncraft:ikea"), launch("tab", "building_blocks"));
    }

    /** What the player holding the item is shown when using it in a level whose clock reads the time. */
    private static String shown(Item watch, long clockTime) {
        Player player = new Player();
        // A new player starts with no messages, so the first overlay message is the one this use
        // produced.
        assertEquals(InteractionResult.SUCCESS, watch.use(new Level(clockTime), player, InteractionHand.MAIN_HAND));
        return player.overlayMessages().get(0).getString();
    }

    @Test
    void watchesShowTheTimeOfDay() throws Exception {
        // This test calls use directly instead of going through launch, so it starts the mod
        // itself. If another test already started it, this call does nothing.
        Launcher.start();
        // Clock time 0 is sunrise, 06:00; 1000 ticks an hour.
        assertEquals("12:00 PM", shown(MasoncraftItems.APPLE_WATCH, 6000));
        // 18000 ticks is 18 hours after 06:00, which is midnight, shown as 12:00 AM.
        assertEquals("12:00 AM", shown(MasoncraftItems.APPLE_WATCH, 18000));
        assertEquals("06:00 AM", shown(MasoncraftItems.APPLE_WATCH, 0));
        // 12500 ticks is 12.5 hours after 06:00, which is 18:30, shown as 06:30 PM.
        assertEquals("06:30 PM", shown(MasoncraftItems.APPLE_WATCH, 12500));
        // 5999 ticks is 5 hours and 59.94 minutes, so the minutes round down and one tick before
        // noon reads 11:59.
        assertEquals("11:59 AM", shown(MasoncraftItems.APPLE_WATCH, 5999));
        assertEquals("06:00", shown(MasoncraftItems.APPLE_WATCH_24_HOUR, 0));
        assertEquals("23:59", shown(MasoncraftItems.APPLE_WATCH_24_HOUR, 17999));
        // 30500 ticks is 30.5 hours after 06:00, which is 36:30; past the 24-hour mark that wraps
        // to 12:30.
        assertEquals("12:30", shown(MasoncraftItems.APPLE_WATCH_24_HOUR, 30500));
    }

    @Test
    void eatingABaguetteGivesItsFood() throws Exception {
        // The use verb needs a clock time argument even for food. It prints the overlay messages
        // first and then the InteractionResult, so CONSUME comes last.
        assertEquals(List.of("Ate masoncraft:baguette: nutrition 14, saturation modifier 7.2", "CONSUME"),
                launch("use", "masoncraft:baguette", "0"));
    }
}
