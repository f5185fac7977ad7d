// Minecraft stand-in.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:night_vision");
    /**
     * This is a plain effect here, so unlike Minecraft's it adds no absorption hearts.
     */
    public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 0).setRegistryName("minecraft:absorption");
}
