// Minecraft stand-in.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
