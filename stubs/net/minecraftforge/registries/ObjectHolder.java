// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Kept only in class files here, not at run time as in Forge, though the ASM scan still finds it.
 */
public @interface ObjectHolder {
    String value();
}
