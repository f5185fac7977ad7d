// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private float absorption;

    public LivingEntity(World world) { super(world); }

    /** Ticks the effects active when the tick begins, ending those that run out. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (EffectInstance effect : func_70651_bq())
            if (activeEffects.get(effect.func_188419_a()) == effect && !effect.func_76455_a(this))
                func_195063_d(effect.func_188419_a());
    }

    public Collection<EffectInstance> func_70651_bq() { return new ArrayList<>(activeEffects.values()); }

    /**
     * Always stores and replaces here, where Minecraft can refuse the effect or merge it with an
     * existing one.
     */
    public boolean func_195064_c(EffectInstance effect) {
        activeEffects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        EffectInstance removed = activeEffects.remove(effect);
        if (removed != null)
            effect.func_111187_a(this, new AbstractAttributeMap(), removed.func_76458_c());
        return removed != null;
    }

    public float func_110139_bj() { return absorption; }

    public void func_110149_m(float amount) { absorption = amount; }
}
