// Forge stand-in: scans with ASM each class path folder holding a META-INF/mods.toml, and loads the mods found.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private static String activeNamespace = "minecraft";
    /**
     * Only these three registries get Register events here, in this order, while Forge posts one
     * for every registry, sound events included.
     */
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS);
    private final List<ModFileScanData> scanData = new ArrayList<>();

    public static ModList get() { return INSTANCE; }

    public static String getActiveNamespace() { return activeNamespace; }

    public List<ModFileScanData> getAllScanData() {
        if (scanData.isEmpty())
            try {
                for (URL modsToml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                    ModFileScanData data = new ModFileScanData();
                    try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
                        for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
                            scan(new ClassReader(Files.readAllBytes(file)), data);
                    }
                    scanData.add(data);
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Unable to scan the mods", e);
            }
        return scanData;
    }

    private static void scan(ClassReader reader, ModFileScanData data) {
        Type owner = Type.getObjectType(reader.getClassName());
        // Records annotations on classes and fields only, while Forge's scan also records method
        // annotations.
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                return record(data, descriptor, owner, owner.getClassName());
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                        return record(data, annotation, owner, name);
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
    }

    private static AnnotationVisitor record(ModFileScanData data, String descriptor, Type owner, String member) {
        Map<String, Object> values = new HashMap<>();
        data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), owner, member, values));
        // Keeps plain values only and drops enum, array and nested annotation values, which
        // Forge's scan records.
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String name, Object value) { values.put(name, value); }
        };
    }

    /** Creates each @Mod class and posts its registry events, filling the object holders after each. */
    public static void loadMods() throws ReflectiveOperationException {
        List<AnnotationData> annotations = new ArrayList<>();
        for (ModFileScanData data : INSTANCE.getAllScanData())
            annotations.addAll(data.getAnnotations());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (AnnotationData mod : annotations)
            if (mod.getAnnotationType().equals(Type.getType(Mod.class))) {
                activeNamespace = (String) mod.getAnnotationData().get("value");
                Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
                for (IForgeRegistry<?> registry : REGISTRIES) {
                    FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
                    for (AnnotationData holder : annotations)
                        if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                            // Each field holder is looked up by its own value alone, with no
                            // namespace taken from a class-level holder as in Forge.
                            Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
                            Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
                            if (field.getType().isInstance(value))
                                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                        }
                }
            }
        activeNamespace = "minecraft";
    }

    /** Does the game's part: loads the mod and prints what it registered and each tab's icon. */
    public static void main(String[] args) throws ReflectiveOperationException {
        loadMods();
        for (IForgeRegistry<?> registry : REGISTRIES)
            for (ForgeRegistryEntry<?> entry : registry.getValues())
                System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
        for (ItemGroup tab : ItemGroup.field_78032_a)
            System.out.println("ItemGroup with icon " + tab.func_78016_d().func_77973_b().getRegistryName());
    }
}
