/*
 * Caps and re-levels the vanilla effect Effects.field_76444_x on each tick it is active. If the
 * entity has that effect, the procedure stores half of what func_110139_bj returns for a player,
 * plus the int func_76459_b returns for the effect, which becomes the new effect's duration. It
 * then removes the effect and adds it back at a higher amplifier, unless the halved value has
 * reached 4. A non-player always counts as 0, so it gets the effect back at amplifier + 1.
 */
package net.seldevio.potentpotionry.procedures;

import java.util.Collection;
import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PotentpotionryModElements.ModElement.Tag
public class OverabsorpedOnPotionActiveTickProcedure extends PotentpotionryModElements.ModElement {
    public OverabsorpedOnPotionActiveTickProcedure(PotentpotionryModElements instance) {
        super(instance, 30);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // Both entity and amplifier must be non-null; a missing key logs to stderr and a null
        // value returns silently.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure OverabsorpedOnPotionActiveTick!");
            return;
        }
        if (dependencies.get("amplifier") == null) {
            if (!dependencies.containsKey("amplifier"))
                System.err.println("Failed to load dependency amplifier for procedure OverabsorpedOnPotionActiveTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // An Integer amplifier is widened; any other value must be a Double.
        double amplifier = dependencies.get("amplifier") instanceof Integer ? (int) dependencies.get("amplifier") : (double) dependencies.get("amplifier");
        double current_absorption = 0;
        double current_absorption_duration = 0;
        // This first scan only checks that the effect is present; the second scan below walks the
        // same list to fetch the duration.
        if (new Object() {
            boolean check(Entity _entity) {
                if (_entity instanceof LivingEntity) {
                    Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
                    for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == Effects.field_76444_x) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }.check(entity)) {
            // Uses float division, so an odd value keeps its half (7 becomes 3.5); a non-player
            // contributes 0.
            current_absorption = (entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_110139_bj() : 0) / 2;
            current_absorption_duration = new Object() {
                int check(Entity _entity) {
                    if (_entity instanceof LivingEntity) {
                        Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
                        for (EffectInstance effect : effects) {
                            if (effect.func_188419_a() == Effects.field_76444_x) {
                                return effect.func_76459_b();
                            }
                        }
                    }
                    return 0;
                }
            }.check(entity);
            // Removal happens before the threshold test, so once the halved value is 4 or more the
            // effect stays removed instead of being renewed.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195063_d(Effects.field_76444_x);
            }
            // The new amplifier is the halved value plus amplifier + 1, truncated: an absorption
            // of 5 with amplifier 0 gives (int)(2.5 + 1) = 3, while an absorption of 8 halves to 4
            // and the effect is not added back.
            if (!(current_absorption >= 4)) {
                if (entity instanceof LivingEntity)
                    ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) current_absorption_duration, (int) (current_absorption + (amplifier + 1))));
            }
        }
    }
}
