// Minecraft stand-in.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.util.*;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.create(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }

    public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    /**
     * Returns the builder's loot list as given, where Minecraft rolls the block's loot table.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return builder.loot; }

    @Override
    public Item func_199767_j() { return Item.BLOCK_TO_ITEM.get(this); }

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }

        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties func_200951_a(int light) { return this; }

        public Properties harvestLevel(int level) { return this; }

        public Properties harvestTool(ToolType tool) { return this; }
    }
}
