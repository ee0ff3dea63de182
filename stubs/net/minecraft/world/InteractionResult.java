// Stand-in for Minecraft's InteractionResult, which no registry here serves: what using an item did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS
}
