// Minecraft stand-in.
package net.minecraft.item;

import java.util.*;

public abstract class ItemGroup {
    public static final List<ItemGroup> field_78032_a = new ArrayList<>();

    /**
     * The label is ignored in this stub; Minecraft keeps it as the tab's label.
     */
    public ItemGroup(String label) { field_78032_a.add(this); }

    public abstract ItemStack func_78016_d();
}
