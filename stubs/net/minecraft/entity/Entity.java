// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class Entity {
    private static int nextId;
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    private final int id = nextId++;
    private double x;
    private double y;
    private double z;

    public Entity(World world) { field_70170_p = world; }

    /**
     * Does nothing here, unlike Minecraft's entity tick.
     */
    public void func_70071_h_() {}

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public void func_70634_a(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_145782_y() { return id; }

    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

    public Direction func_174811_aO() {
        return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
    }
}
