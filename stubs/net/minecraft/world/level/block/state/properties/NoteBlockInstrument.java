// Stand-in for Minecraft's NoteBlockInstrument, which no registry here serves.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASEDRUM
}
