/*
 * Defines a block that faces one of four horizontal directions, registered as
 * potentpotionry:carved_perfect_pumpkin, along with its BlockItem in the extras tab. initElements
 * queues a supplier for the block and one for its item. Forge later fills the static block field
 * from the registry through @ObjectHolder, and the item supplier reads that field when it runs, so
 * the block must be registered before the item. CustomBlock holds a single FACING property, sets
 * it on placement, rotates and mirrors it, and makes sure the block always drops something.
 */
package net.seldevio.potentpotionry.block;

import java.util.Collections;
import java.util.List;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.itemgroup.PotentPotionryExtrasItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class CarvedPerfectPumpkinBlock extends PotentpotionryModElements.ModElement {
    /**
     * Stays null until Forge injects the registered block, so read it only after block
     * registration has run.
     */
    @ObjectHolder("potentpotionry:carved_perfect_pumpkin")
    public static final Block block = null;

    public CarvedPerfectPumpkinBlock(PotentpotionryModElements instance) {
        super(instance, 63);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PotentPotionryExtrasItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Reuses HorizontalBlock's direction property, so FACING can only hold horizontal
         * directions.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151572_C).func_200947_a(SoundType.field_222473_t).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            // This default state (facing NORTH) depends on func_206840_a having added FACING to
            // the state container; without that there would be no FACING to set.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("carved_perfect_pumpkin");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING changes: its current value is passed through the rotation and stored
            // back, and every other property is kept.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // The mirror becomes a rotation chosen from the current FACING, which func_185907_a
            // then applies to the whole state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING is taken from the use context's direction after func_176734_d, so the
            // orientation depends on the placement context rather than a fixed default.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops from the loot table are returned unchanged when there are any; otherwise the
            // block drops exactly one copy of itself, so breaking it never yields an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
