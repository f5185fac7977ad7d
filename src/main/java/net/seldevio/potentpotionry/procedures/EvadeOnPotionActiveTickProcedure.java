/*
 * Moves an entity at random, using a dependency map that holds the entity and its x, y and z.
 * Three independent rolls (50%, 30% and 10%) can each send a server-side player to the spawn point
 * of a different DimensionType, then resend abilities, every active effect and a sound event. More
 * than one roll may succeed in one call, and each later move starts from wherever the earlier one
 * left the player. After the rolls, every entity, player or not, is teleported to a random offset
 * from the x, y and z passed in.
 */
package net.seldevio.potentpotionry.procedures;

import java.util.Collections;
import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@PotentpotionryModElements.ModElement.Tag
public class EvadeOnPotionActiveTickProcedure extends PotentpotionryModElements.ModElement {
    public EvadeOnPotionActiveTickProcedure(PotentpotionryModElements instance) {
        super(instance, 10);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key is reported on stderr, while a key that is present but maps to null
        // returns silently; nothing runs unless all four dependencies are non-null.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure EvadeOnPotionActiveTick!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure EvadeOnPotionActiveTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure EvadeOnPotionActiveTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure EvadeOnPotionActiveTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Integer values are unboxed and widened, and any other value is cast to Double, so
        // another boxed type such as Float or Long throws ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        // Each Math.random() call is its own roll, so all three branches fire together with chance
        // 0.5 * 0.3 * 0.1 = 0.015, and none fires with chance 0.5 * 0.7 * 0.9 = 0.315.
        if (Math.random() < 0.5) {
            {
                // Runs only if the field_72995_K check on the entity's field_70170_p passes and
                // the entity is a ServerPlayerEntity; any other entity goes straight to the final
                // teleport.
                if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
                    DimensionType destinationType = DimensionType.field_223227_a_;
                    // Sets the private field field_184851_cj on the player to true by reflection
                    // before the move.
                    ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
                    // The target is nextWorld.func_175694_M() raised by one on y, keeping
                    // entity.field_70177_z and field_70125_A.
                    ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
                    ((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
                    // After the move, the client is sent the player's abilities, then one packet
                    // for each active effect, then a sound event at BlockPos.field_177992_a.
                    for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
                        ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
                }
            }
        }
        // Repeats the same steps with the second DimensionType; if the first branch already moved
        // the player, this move starts from that world.
        if (Math.random() < 0.3) {
            {
                if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
                    DimensionType destinationType = DimensionType.field_223228_b_;
                    ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
                    // The target world is looked up from the server by destinationType, and the
                    // player lands one block above that world's spawn point, as in the first
                    // branch.
                    ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
                    ((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
                    for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
                        ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
                }
            }
        }
        // The rarest roll, with the same steps and the third DimensionType.
        if (Math.random() < 0.1) {
            {
                if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
                    DimensionType destinationType = DimensionType.field_223229_c_;
                    ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) entity), true, "field_184851_cj");
                    ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
                    ((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
                    for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
                        ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                    ((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
                }
            }
        }
        {
            // Runs for every entity whatever the rolls did. The offsets are never negative: x and
            // z gain [0, 1000) and y gains [0, 10), then each is rounded, so x = 100.4 with a roll
            // of 0.25 gives round(350.4) = 350. The base is the x, y and z passed in, not the
            // position after any change of dimension.
            entity.func_70634_a(Math.round(x + (Math.random() * 1000)), Math.round(y + (Math.random() * 10)), Math.round(z + (Math.random() * 1000)));
            // For server players, new random offsets are drawn for the values sent to the
            // connection, together with the current field_70177_z and field_70125_A and an empty
            // set.
            if (entity instanceof ServerPlayerEntity)
                ((ServerPlayerEntity) entity).field_71135_a.func_175089_a(Math.round(x + (Math.random() * 1000)), Math.round(y + (Math.random() * 10)), Math.round(z + (Math.random() * 1000)), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
        }
    }
}
