/*
 * An element with sortid 68 whose initElements adds nothing. The static method reads the entity
 * from a name-keyed map and gives it 220 ticks of Night Vision at amplifier 0. The test sees this
 * effect after one tick of a player wearing the helmet.
 */
package net.seldevio.potentpotionry.procedures;

import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PotentpotionryModElements.ModElement.Tag
public class CarvedPerfectPumpkinSetHelmetTickEventProcedure extends PotentpotionryModElements.ModElement {
    public CarvedPerfectPumpkinSetHelmetTickEventProcedure(PotentpotionryModElements instance) {
        super(instance, 68);
    }

    /** Gives a living wearer Night Vision while the helmet is worn. */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null value and a missing key both return early, but only a missing key prints a
        // message.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure CarvedPerfectPumpkinSetHelmetTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
    }
}
