// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * An absent property gives null in this stub, where Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Property " + property + " is not in " + block.getRegistryName());
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Minecraft reuses cached states; this stub allocates a new one.
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rotation) { return block.func_185499_a(this, rotation); }
}
