// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;

public class SPlayerAbilitiesPacket {
    /**
     * The abilities are discarded in this stub; Minecraft copies them for sending.
     */
    public SPlayerAbilitiesPacket(PlayerAbilities abilities) {}
}
