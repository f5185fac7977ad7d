/*
 * Registers one armor item, a helmet, built on an armor material defined inline, and runs a tick
 * procedure while it is worn. initElements builds the material first and captures it in the
 * helmet's supplier. The helmet is placed in the extras tab, so that tab must already exist when
 * the supplier runs. Four @ObjectHolder fields follow the set's registry names, and of those only
 * the helmet's name is registered here. On each armor tick a fresh dependency map holding the
 * wearing player is passed to CarvedPerfectPumpkinSetHelmetTickEventProcedure.
 */
package net.seldevio.potentpotionry.item;

import java.util.HashMap;
import java.util.Map;

import net.seldevio.potentpotionry.PotentpotionryModElements;
import net.seldevio.potentpotionry.itemgroup.PotentPotionryExtrasItemGroup;
import net.seldevio.potentpotionry.procedures.CarvedPerfectPumpkinSetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PotentpotionryModElements.ModElement.Tag
public class CarvedPerfectPumpkinSetItem extends PotentpotionryModElements.ModElement {
    /**
     * Each of these fields stays null unless an item with that exact registry name is registered.
     */
    @ObjectHolder("potentpotionry:carved_perfect_pumpkin_set_helmet")
    public static final Item helmet = null;
    @ObjectHolder("potentpotionry:carved_perfect_pumpkin_set_chestplate")
    public static final Item body = null;
    @ObjectHolder("potentpotionry:carved_perfect_pumpkin_set_leggings")
    public static final Item legs = null;
    @ObjectHolder("potentpotionry:carved_perfect_pumpkin_set_boots")
    public static final Item boots = null;

    public CarvedPerfectPumpkinSetItem(PotentpotionryModElements instance) {
        super(instance, 67);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks a base value by the slot's index and multiplies it by 25; index 0 gives 13
                // * 25 = 325, and index 2 gives 16 * 25 = 400.
                return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Returns the per-slot value straight from the array with no multiplier; for
                // example, index 1 gives 5.
                return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            @Override
            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @Override
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "carved_perfect_pumpkin_set";
            }

            @Override
            public float func_200901_e() {
                return 0;
            }
        };
        this.elements.items.add(
                () -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                        new Item.Properties().func_200916_a(PotentPotionryExtrasItemGroup.tab)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                        // Only the LEGS slot selects layer_2 and every other slot selects layer_1,
                        // so a HEAD request resolves to perfect_pumpkin_layer_1.png.
                        return "potentpotionry:textures/models/armor/perfect_pumpkin_layer_"
                                + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                    }

                    @Override
                    public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                        // The base tick runs first and the procedure second. The map is rebuilt on
                        // every call and holds only the entity key, so the procedure receives
                        // nothing else.
                        super.onArmorTick(itemstack, world, entity);
                        Map<String, Object> dependencies = new HashMap<>();
                        dependencies.put("entity", entity);
                        CarvedPerfectPumpkinSetHelmetTickEventProcedure.executeProcedure(dependencies);
                    }
                }.setRegistryName("carved_perfect_pumpkin_set_helmet"));
    }
}
