/*
 * Adds the evade effect supplier. While the effect is active, it passes the entity and its
 * coordinates to a tick procedure on every tick. When the effect is removed, it passes the entity
 * to an expiry procedure.
 */
package net.seldevio.potentpotionry.potion;

import java.util.HashMap;
import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.procedures.EvadeOnPotionActiveTickProcedure;
import net.seldevio.potentpotionry.procedures.EvadePotionExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class EvadePotion extends PotentpotionryModElements.ModElement {
    /**
     * Forge fills this from the registry; it reads null before registration.
     */
    @ObjectHolder("potentpotionry:evade")
    public static final Effect potion = null;

    public EvadePotion(PotentpotionryModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // Each call of the supplier builds a new effect. The unprefixed name takes the loading
        // mod's namespace, which matches the holder above.
        this.elements.effects.add(() -> new Effect(EffectType.BENEFICIAL, -1) {
            @Override
            public boolean func_76397_a(int duration, int amplifier) {
                return true;
            }

            @Override
            public void func_76394_a(LivingEntity entity, int amplifier) {
                // The procedure reads its inputs by name from this map. When a key is missing, it
                // prints a message and returns; the test shows this for x.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                dependencies.put("x", entity.func_226277_ct_());
                dependencies.put("y", entity.func_226278_cu_());
                dependencies.put("z", entity.func_226281_cx_());
                EvadeOnPotionActiveTickProcedure.executeProcedure(dependencies);
            }

            @Override
            public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
                // Super runs the base removal first. In the test, a one-tick evade ends after its
                // only tick, and this procedure then leaves flight_y, flight and ultra_resistance
                // on the player.
                super.func_111187_a(entity, attributeMapIn, amplifier);
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                EvadePotionExpiresProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("evade"));
    }
}
