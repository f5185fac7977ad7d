// Minecraft stand-in.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(Direction facing) {
        boolean swapped = this == LEFT_RIGHT ? facing == Direction.NORTH || facing == Direction.SOUTH
                : this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
        return swapped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
