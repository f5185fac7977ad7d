// Minecraft stand-in.
package net.minecraft.world.dimension;

/**
 * Carries no id or directory here, unlike Minecraft's.
 */
public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType();
    public static final DimensionType field_223228_b_ = new DimensionType();
    public static final DimensionType field_223229_c_ = new DimensionType();
}
