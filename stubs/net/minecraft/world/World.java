// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World {
    public final boolean field_72995_K;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public MinecraftServer func_73046_m() { return null; }
}
