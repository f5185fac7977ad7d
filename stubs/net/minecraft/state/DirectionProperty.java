// Minecraft stand-in.
package net.minecraft.state;

import net.minecraft.util.Direction;

/**
 * Lists no allowed directions, unlike Minecraft's, which holds its set of values.
 */
public class DirectionProperty implements IProperty<Direction> {
}
