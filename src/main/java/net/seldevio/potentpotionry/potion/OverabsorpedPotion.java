/*
 * Adds the overabsorped effect, a beneficial effect that passes the entity and its amplifier to a
 * procedure on every active tick. It has no removal hook. Sortid 31 registers it after evade,
 * flight, flight_y and ultra_resistance.
 */
package net.seldevio.potentpotionry.potion;

import java.util.HashMap;
import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.procedures.OverabsorpedOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class OverabsorpedPotion extends PotentpotionryModElements.ModElement {
    @ObjectHolder("potentpotionry:overabsorped")
    public static final Effect potion = null;

    public OverabsorpedPotion(PotentpotionryModElements instance) {
        super(instance, 31);
    }

    @Override
    public void initElements() {
        this.elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -1) {
            @Override
            public boolean func_76397_a(int duration, int amplifier) {
                return true;
            }

            @Override
            public void func_76394_a(LivingEntity entity, int amplifier) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                // The amplifier is stored as a boxed Integer. In the test, this effect at
                // amplifier 1, with absorption at 7, lifts an absorption effect from amplifier 0
                // to 5.
                dependencies.put("amplifier", amplifier);
                OverabsorpedOnPotionActiveTickProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("overabsorped"));
    }
}
