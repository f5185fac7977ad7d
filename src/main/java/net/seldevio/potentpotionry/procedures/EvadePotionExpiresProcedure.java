/*
 * Gives a living entity taken from the dependency map three effects: FlightYPotion for 100 ticks,
 * then FlightPotion and UltraResistancePotion for 600 ticks each, all with an amplifier argument
 * of 1.
 */
package net.seldevio.potentpotionry.procedures;

import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.potion.FlightPotion;
import net.seldevio.potentpotionry.potion.FlightYPotion;
import net.seldevio.potentpotionry.potion.UltraResistancePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@PotentpotionryModElements.ModElement.Tag
public class EvadePotionExpiresProcedure extends PotentpotionryModElements.ModElement {
    public EvadePotionExpiresProcedure(PotentpotionryModElements instance) {
        super(instance, 11);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs to stderr and a null value returns silently; in both cases no effect
        // is applied.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure EvadePotionExpires!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Entities that are not LivingEntity receive nothing; the three applications run in this
        // order and do not depend on each other.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(FlightYPotion.potion, 100, 1));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(FlightPotion.potion, 600, 1));
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(UltraResistancePotion.potion, 600, 1));
    }
}
