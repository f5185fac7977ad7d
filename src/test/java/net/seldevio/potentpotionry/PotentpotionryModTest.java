/*
 * JUnit tests that load the mod once and then check several things: registration order and filled
 * holders; the pumpkin block's placement, turning and drops; the helmet's material, texture and
 * Night Vision; and the evade and overabsorped effects. Most checks go through the tick helper,
 * which turns an entity's remaining effects into one string that can be compared.
 */
package net.seldevio.potentpotionry;

import static net.minecraft.inventory.EquipmentSlotType.*;
import static net.seldevio.potentpotionry.block.CarvedPerfectPumpkinBlock.CustomBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;

import net.seldevio.potentpotionry.block.CarvedPerfectPumpkinBlock;
import net.seldevio.potentpotionry.item.CarvedPerfectPumpkinSetItem;
import net.seldevio.potentpotionry.itemgroup.*;
import net.seldevio.potentpotionry.potion.*;
import net.seldevio.potentpotionry.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class PotentpotionryModTest {
    private static final World WORLD = new World(false);

    @BeforeAll
    static void loadMod() throws ReflectiveOperationException {
        // Runs once before the tests, all of which rely on the registries and holder fields being
        // filled.
        ModList.loadMods();
    }

    /**
     * Effects are added before the single tick, so each is ticked once (a 100-tick effect reports
     * 99). The string lists each effect as "name duration amplifier", in the entity's effect
     * order.
     */
    private static String tick(LivingEntity entity, float absorption, EffectInstance... effects) {
        entity.func_110149_m(absorption);
        for (EffectInstance effect : effects)
            entity.func_195064_c(effect);
        entity.func_70071_h_();
        return entity.func_70651_bq().stream().map(effect -> effect.func_188419_a().getRegistryName() + " " + effect.func_76459_b() + " " + effect.func_76458_c())
                .collect(Collectors.joining(", "));
    }

    @Test
    void registersEveryEntryFillsItsHolderAndShowsTheTabs() {
        Item blockItem = CarvedPerfectPumpkinBlock.block.func_199767_j();
        // The expected order is blocks, then items, then effects. The effects come in sortid order
        // 12, 13, 14, 15, 31, not by name.
        List<Object> registered = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
        registered.addAll(ForgeRegistries.ITEMS.getValues());
        registered.addAll(ForgeRegistries.POTIONS.getValues());
        assertEquals(Arrays.asList(CarvedPerfectPumpkinBlock.block, blockItem, CarvedPerfectPumpkinSetItem.helmet, EvadePotion.potion, FlightPotion.potion,
                FlightYPotion.potion, UltraResistancePotion.potion, OverabsorpedPotion.potion), registered);
        ItemGroup extras = PotentPotionryExtrasItemGroup.tab;
        // Checks both tab icons, and checks that the block item and the helmet both sit in the
        // extras tab.
        assertEquals(Arrays.asList(Items.field_151068_bn, blockItem, extras, extras), Arrays.asList(PotentPotionryItemGroup.tab.func_78016_d().func_77973_b(),
                extras.func_78016_d().func_77973_b(), blockItem.func_77640_w(), CarvedPerfectPumpkinSetItem.helmet.func_77640_w()));
    }

    @Test
    void blockFacesAwayFromItsPlacerTurnsAndDropsItselfOnlyWhenTheLootIsEmpty() {
        Block block = CarvedPerfectPumpkinBlock.block;
        PlayerEntity placer = new PlayerEntity(WORLD);
        // Yaw 270 gives floor(270 / 90 + 0.5) & 3 = 3, which is east in the entity's south, west,
        // north, east table. The block is expected to face the opposite way, west.
        placer.field_70177_z = 270;
        assertEquals(Direction.WEST, block.func_196258_a(new BlockItemUseContext(placer)).func_177229_b(FACING));
        // Both expected results agree with a north-facing default state: a clockwise quarter turn
        // gives east, and a left-right mirror gives south.
        assertEquals(Direction.EAST, block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(FACING));
        assertEquals(Direction.SOUTH, block.func_185471_a(block.func_176223_P(), Mirror.LEFT_RIGHT).func_177229_b(FACING));
        // An empty loot list yields one of the block's own item; a non-empty list comes back
        // unchanged.
        ItemStack own = block.func_220076_a(null, new LootContext.Builder(Collections.emptyList())).get(0);
        assertEquals(block.func_199767_j() + " 1", own.func_77973_b() + " " + own.func_190916_E());
        List<ItemStack> loot = Collections.singletonList(new ItemStack(Items.field_151068_bn, 2));
        assertEquals(loot, block.func_220076_a(null, new LootContext.Builder(loot)));
    }

    @Test
    void helmetHasItsMaterialAndShippedTexturesAndGivesNightVisionWhileWorn() {
        ArmorItem helmet = (ArmorItem) CarvedPerfectPumpkinSetItem.helmet;
        IArmorMaterial material = helmet.func_200880_d();
        assertEquals(Arrays.asList(275, 2, 9), Arrays.asList(material.func_200896_a(HEAD), material.func_200902_b(HEAD), material.func_200900_a()));
        String texture = helmet.getArmorTexture(null, null, HEAD, null);
        assertEquals("potentpotionry:textures/models/armor/perfect_pumpkin_layer_1.png", texture);
        // The texture id must resolve to a shipped file: the colon becomes a slash under /assets,
        // so renaming the png makes this assertion fail.
        assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
        // The \A delimiter makes the Scanner read the whole file as one token. The next line ties
        // mods.toml to the @Mod value.
        String modsToml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next();
        assertTrue(modsToml.contains("modId=\"" + PotentpotionryMod.class.getAnnotation(Mod.class).value() + "\""));
        PlayerEntity wearer = new PlayerEntity(WORLD);
        wearer.func_184201_a(HEAD, new ItemStack(helmet, 1));
        // Effects tick before armor, so the Night Vision added during the helmet's tick is
        // reported untouched at 220.
        assertEquals("minecraft:night_vision 220 0", tick(wearer, 0));
    }

    @Test
    void evadeMovesTheEntityWithinItsOffsetsAndOnEndingGivesFlight() {
        ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_71218_a(DimensionType.field_223227_a_));
        player.func_70634_a(10, 20, 30);
        // A one-tick evade runs its tick procedure, drops to 0 and is removed, which fires its
        // expiry procedure. That leaves the three listed effects and no evade.
        assertEquals("potentpotionry:flight_y 100 1, potentpotionry:flight 600 1, potentpotionry:ultra_resistance 600 1",
                tick(player, 0, new EffectInstance(EvadePotion.potion, 1, 0)));
        double x = player.func_226277_ct_() - 10, y = player.func_226278_cu_() - 20, z = player.func_226281_cx_() - 30;
        assertTrue(x >= 0 && x <= 1000 && y >= 0 && y <= 10 && z >= 0 && z <= 1000);
    }

    @Test
    void overabsorpedRaisesAbsorptionUnderEightEndsItAtEightAndSkipsAMissingOrNullKey() {
        // Absorption is listed after overabsorped, so it was removed and added again, now at
        // amplifier 5. With absorption at 8 the absorption effect is removed, and with no
        // absorption effect present nothing is added.
        assertEquals("potentpotionry:overabsorped 99 1, minecraft:absorption 199 5",
                tick(new PlayerEntity(WORLD), 7, new EffectInstance(Effects.field_76444_x, 200, 0), new EffectInstance(OverabsorpedPotion.potion, 100, 1)));
        assertEquals("potentpotionry:overabsorped 99 1",
                tick(new PlayerEntity(WORLD), 8, new EffectInstance(Effects.field_76444_x, 200, 0), new EffectInstance(OverabsorpedPotion.potion, 100, 1)));
        assertEquals("potentpotionry:overabsorped 99 1", tick(new PlayerEntity(WORLD), 7, new EffectInstance(OverabsorpedPotion.potion, 100, 1)));
        PlayerEntity player = new PlayerEntity(WORLD);
        player.func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 0));
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", player);
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Captures stderr for the two direct calls below and restores it before asserting.
        System.setErr(new PrintStream(log, true));
        EvadeOnPotionActiveTickProcedure.executeProcedure(dependencies);
        dependencies.put("amplifier", null);
        OverabsorpedOnPotionActiveTickProcedure.executeProcedure(dependencies);
        System.setErr(err);
        // Only evade's missing x is reported; overabsorped, given an amplifier key that is present
        // but null, prints nothing.
        assertEquals("Failed to load dependency x for procedure EvadeOnPotionActiveTick!\n", log.toString());
        // Neither call changed anything: absorption keeps amplifier 0 and the player stays at x 0.
        assertEquals("minecraft:absorption 199 0 at 0.0", tick(player, 7) + " at " + player.func_226277_ct_());
    }
}
