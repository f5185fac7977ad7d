// Minecraft stand-in.
package net.minecraft.state;

import java.util.*;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<IProperty<?>, Comparable<?>> values = new HashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(IProperty<?>... properties) {
            for (IProperty<?> property : properties)
                values.put(property, null);
            return this;
        }

        /**
         * Makes one state with every property null, unlike Minecraft, which makes one state per
         * combination of values.
         */
        public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(factory.apply(owner, values));
        }
    }
}
