// Stand-in for Minecraft's HolderLookup, which no registry here serves: data providers are handed a
// Provider; the stand-in's providers look values up in BuiltInRegistries instead.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
