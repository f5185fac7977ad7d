/*
 * Creates the extras creative tab, shows one carved perfect pumpkin block as its icon, and
 * publishes the tab through the static tab field, where CarvedPerfectPumpkinBlock and
 * CarvedPerfectPumpkinSetItem read it.
 */
package net.seldevio.potentpotionry.itemgroup;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.block.CarvedPerfectPumpkinBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PotentpotionryModElements.ModElement.Tag
public class PotentPotionryExtrasItemGroup extends PotentpotionryModElements.ModElement {
    public PotentPotionryExtrasItemGroup(PotentpotionryModElements instance) {
        super(instance, 71);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabpotent_potionry_extras") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Reads CarvedPerfectPumpkinBlock.block each time it is called, so the icon relies
                // on that field having been injected by then.
                return new ItemStack(CarvedPerfectPumpkinBlock.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

    /**
     * Assigned only in initElements, so any item properties built before that point read null.
     */
    public static ItemGroup tab;
}
