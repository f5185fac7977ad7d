/*
 * Registers the flight effect, a beneficial effect with no tick or removal hooks of its own.
 * Sortid 13 registers it right after evade, and in the test evade's expiry leaves it on the player
 * for 600 ticks at amplifier 1.
 */
package net.seldevio.potentpotionry.potion;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class FlightPotion extends PotentpotionryModElements.ModElement {
    @ObjectHolder("potentpotionry:flight")
    public static final Effect potion = null;

    public FlightPotion(PotentpotionryModElements instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        this.elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -1) {
        }.setRegistryName("flight"));
    }
}
