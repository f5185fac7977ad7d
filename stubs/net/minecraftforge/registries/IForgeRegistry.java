// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    IForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    @SafeVarargs
    public final void registerAll(V... values) {
        // A null name is stored as a key in this stub, where Forge throws.
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public Collection<V> getValues() { return entries.values(); }
}
