/*
 * Registers the flight_y effect, a beneficial effect with no hooks of its own. Sortid 14 registers
 * it after flight, and in the test evade's expiry leaves it on the player for 100 ticks at
 * amplifier 1.
 */
package net.seldevio.potentpotionry.potion;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class FlightYPotion extends PotentpotionryModElements.ModElement {
    @ObjectHolder("potentpotionry:flight_y")
    public static final Effect potion = null;

    public FlightYPotion(PotentpotionryModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        this.elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -1) {
        }.setRegistryName("flight_y"));
    }
}
