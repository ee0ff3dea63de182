// Stand-in for Minecraft's Registry, which no registry here serves: it holds each value under its
// id and finds the id of a value.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import org.jspecify.annotations.Nullable;

public class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();
    private final Map<T, Identifier> idOf = new IdentityHashMap<>();

    /** Stores the value under the key's id and returns it; a second value under one id is refused. */
    public static <V extends T, T> V register(Registry<T> registry, ResourceKey<T> key, V value) {
        if (registry.byId.putIfAbsent(key.location(), value) != null) {
            throw new IllegalStateException("Duplicate id " + key.location());
        }
        registry.idOf.put(value, key.location());
        return value;
    }

    public @Nullable T getValue(Identifier id) {
        return byId.get(id);
    }

    public @Nullable Identifier getKey(T value) {
        return idOf.get(value);
    }
}
