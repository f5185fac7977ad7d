/*
 * Collects what the mod registers. The constructor scans every loaded mod file for classes tagged
 * with ModElement.Tag and builds each one through its public constructor that takes this
 * collector. It then sorts them by sortid and calls initElements in that order, so each element
 * can add suppliers to the three public lists.
 */
package net.seldevio.potentpotionry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class PotentpotionryModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<Effect>> effects = new ArrayList<>();

    public PotentpotionryModElements() throws ReflectiveOperationException {
        List<ModElement> elements = new ArrayList<>();
        for (ModFileScanData data : ModList.get().getAllScanData())
            for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
                if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                    elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(PotentpotionryModElements.class).newInstance(this));
        // ArrayList sorting is stable, and the order set here becomes registration order, for
        // example evade 12, flight 13, flight_y 14, ultra_resistance 15 and overabsorped 31.
        elements.sort(Comparator.comparingInt(element -> element.sortid));
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement {
        public @interface Tag {
        }

        protected final PotentpotionryModElements elements;
        protected final int sortid;

        public ModElement(PotentpotionryModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }
    }
}
