/*
 * Entry point for the mod id potentpotionry. Its constructor first builds the element collector,
 * which runs each tagged element's setup and fills three supplier lists, and then subscribes this
 * instance to the mod event bus. Each registry handler calls the suppliers for its type and
 * registers the results in list order, so blocks, items and effects are only created when their
 * registry event fires.
 */
package net.seldevio.potentpotionry;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("potentpotionry")
public class PotentpotionryMod {
    private final PotentpotionryModElements elements;

    public PotentpotionryMod() throws ReflectiveOperationException {
        elements = new PotentpotionryModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    public void registerEffects(RegistryEvent.Register<Effect> event) {
        event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
    }
}
