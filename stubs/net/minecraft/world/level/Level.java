// Stand-in for Minecraft's Level, which no registry here serves: a level whose clock reads a given
// time.
package net.minecraft.world.level;

public class Level {
    private final long clockTime;

    public Level(long clockTime) {
        this.clockTime = clockTime;
    }

    public long getDefaultClockTime() {
        return clockTime;
    }
}
