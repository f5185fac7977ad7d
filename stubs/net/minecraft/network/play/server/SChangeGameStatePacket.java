// Minecraft stand-in.
package net.minecraft.network.play.server;

public class SChangeGameStatePacket {
    /**
     * Both arguments are discarded in this stub; Minecraft stores them for sending.
     */
    public SChangeGameStatePacket(int state, float value) {}
}
