// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket {
    /**
     * All arguments are discarded in this stub; Minecraft stores them for sending.
     */
    public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {}
}
