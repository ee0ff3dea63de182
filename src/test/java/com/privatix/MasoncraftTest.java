package com.privatix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;

class MasoncraftTest {
    /** Runs the launcher as the README's start command does and returns what it prints. */
    static List<String> launch(String... args) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.run(args, new PrintStream(out, true, StandardCharsets.UTF_8));
        return out.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void startingTheModFillsItsCreativeTabs() throws Exception {
        List<String> fabrics = Stream.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow",
                        "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink")
                .map(colour -> "masoncraft:" + colour + "_fabric").toList();
        assertEquals(fabrics, launch("tab", "colored_blocks"));
        assertEquals(List.of("masoncraft:apple_watch", "masoncraft:apple_watch_24_hour"), launch("tab", "tools_and_utilities"));
        assertEquals(List.of("masoncraft:raw_baguette", "masoncraft:baguette"), launch("tab", "food_and_drinks"));
        assertEquals(List.of("masoncraft:fleur_de_lis", "masoncraft:hammer_and_sickle", "masoncraft:ikea"), launch("tab", "building_blocks"));
    }
}
