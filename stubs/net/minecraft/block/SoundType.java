// Minecraft stand-in.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_222473_t = new SoundType();
}
