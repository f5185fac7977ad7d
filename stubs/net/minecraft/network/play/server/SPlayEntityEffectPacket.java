// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.potion.EffectInstance;

public class SPlayEntityEffectPacket {
    /**
     * Both arguments are discarded in this stub; Minecraft stores them for sending.
     */
    public SPlayEntityEffectPacket(int entityId, EffectInstance effect) {}
}
