// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Unlike Minecraft, adds no default namespace and checks no characters.
     */
    public ResourceLocation(String location) { this.location = location; }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && location.equals(other.toString()); }

    @Override
    public int hashCode() { return location.hashCode(); }

    @Override
    public String toString() { return location; }
}
