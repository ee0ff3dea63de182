// Stand-in launcher for Minecraft and Fabric Loader, which no registry here serves: it plays the
// game's part. It reads fabric.mod.json, starts the mod's main entrypoints once a process, then does
// what its arguments say.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public final class Launcher {
    private static final String USAGE = "usage: tab <name> | use <item id> <clock time> | datagen <folder>";
    private static JsonObject mod;

    public static void main(String[] args) {
        try {
            run(args, System.out);
        } catch (Exception e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /** Reads fabric.mod.json and calls each main entrypoint's onInitialize, the first time only. */
    public static synchronized void start() throws ReflectiveOperationException, IOException {
        if (mod == null) {
            try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            // The game registers its own items before any mod starts.
            MethodHandles.lookup().ensureInitialized(Items.class);
            for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
                entrypoint.onInitialize();
            }
        }
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // If fabric.mod.json has no entrypoints object, or no list under this name, this throws a
        // NullPointerException. Fabric Loader instead treats that as no entrypoints.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            // Only class names given as plain strings work here, each built with its no-argument
            // constructor. Fabric Loader also accepts object entries with an adapter and
            // "Class::member" references.
            entrypoints.add(Class.forName(className.getAsString()).asSubclass(type).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    public static void run(String[] args, PrintStream out) throws Exception {
        start();
        String verb = args.length > 0 ? args[0] : "";
        if (verb.equals("tab") && args.length == 2) {
            List<Item> entries = CreativeModeTabs.buildContents(args[1]);
            if (entries == null) {
                throw new IllegalArgumentException("no creative tab " + args[1]);
            }
            entries.forEach(item -> out.println(BuiltInRegistries.ITEM.getKey(item)));
        } else if (verb.equals("use") && args.length == 3) {
            Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(args[1]));
            if (item == null) {
                throw new IllegalArgumentException("no item " + args[1]);
            }
            Player player = new Player();
            InteractionResult result = item.use(new Level(Long.parseLong(args[2])), player, InteractionHand.MAIN_HAND);
            player.overlayMessages().forEach(message -> out.println(message.getString()));
            out.println(result);
        } else if (verb.equals("datagen") && args.length == 2) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), mod.get("id").getAsString());
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run(out);
        } else {
            throw new IllegalArgumentException(USAGE);
        }
    }
}
