// Minecraft stand-in.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer func_73046_m() { return server; }

    /**
     * Always 0, 64, 0 here, while Minecraft reads the saved spawn point.
     */
    public BlockPos func_175694_M() { return new BlockPos(0, 64, 0); }
}
