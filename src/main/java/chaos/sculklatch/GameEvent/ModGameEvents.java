/*
 * Registers the amethyst_bell_hit event with a range of 32 under the sculk-latch namespace during
 * static initialization, when the class first loads.
 */
package chaos.sculklatch.GameEvent;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5712;
import net.minecraft.class_7923;

public class ModGameEvents {
    public static final class_5712 AMETHYST_BELL_HIT = register("amethyst_bell_hit", 32);

    /**
     * The bare id becomes the event's own name, and the namespaced form becomes its registry key.
     */
    private static class_5712 register (String id, int range){
        return class_2378.method_10230(class_7923.field_41171, new class_2960("sculk-latch", id), new class_5712(id, range));
    }

    // Called at startup so the static fields above get registered.
    public static void registerModGameEvents(){

    }
}
