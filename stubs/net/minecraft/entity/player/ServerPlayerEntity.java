// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
    private boolean field_184851_cj;

    public ServerPlayerEntity(ServerWorld world) { super(world); }

    /**
     * Only moves and turns the player here; Minecraft's teleport also sends packets.
     */
    public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
        field_70170_p = world;
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70634_a(x, y, z);
    }
}
