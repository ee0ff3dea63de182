// Stand-in for Minecraft's DataProvider, which no registry here serves: one writer of generated
// files.
package net.minecraft.data;

public interface DataProvider {
    void run();

    String getName();
}
