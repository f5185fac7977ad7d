// Minecraft stand-in.
package net.minecraft.world.storage.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
    public static class Builder {
        public final List<ItemStack> loot;

        /**
         * Takes a ready item list, unlike Minecraft's, which takes a ServerWorld.
         */
        public Builder(List<ItemStack> loot) { this.loot = loot; }
    }
}
