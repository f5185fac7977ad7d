/*
 * Creates the main potentpotionry creative tab with a vanilla item as its icon, exposes it through
 * the static tab field, and turns off the search bar.
 */
package net.seldevio.potentpotionry.itemgroup;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PotentpotionryModElements.ModElement.Tag
public class PotentPotionryItemGroup extends PotentpotionryModElements.ModElement {
    public PotentPotionryItemGroup(PotentpotionryModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabpotentpotionry") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // The icon is one stack of the vanilla Items.field_151068_bn, so unlike the extras
                // tab it reads none of this mod's registry fields.
                return new ItemStack(Items.field_151068_bn, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

    /**
     * Assigned only in initElements, so it reads null until that method runs.
     */
    public static ItemGroup tab;
}
