// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final Map<EquipmentSlotType, ItemStack> worn = new EnumMap<>(EquipmentSlotType.class);

    public PlayerEntity(World world) { super(world); }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { worn.put(slot, stack); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Stacks in any slot, hands included, get the armor tick here; Forge ticks only armor
        // slots.
        for (ItemStack stack : worn.values())
            stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
    }
}
