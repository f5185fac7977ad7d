/*
 * Registers the ultra_resistance effect, a beneficial effect with no hooks of its own. Sortid 15
 * registers it after flight_y, and in the test evade's expiry leaves it for 600 ticks at amplifier
 * 1.
 */
package net.seldevio.potentpotionry.potion;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class UltraResistancePotion extends PotentpotionryModElements.ModElement {
    @ObjectHolder("potentpotionry:ultra_resistance")
    public static final Effect potion = null;

    public UltraResistancePotion(PotentpotionryModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        this.elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -1) {
        }.setRegistryName("ultra_resistance"));
    }
}
