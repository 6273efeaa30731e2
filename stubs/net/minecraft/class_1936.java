// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

import java.util.*;

public class class_1936 {
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Flags are ignored and nothing is returned, unlike Minecraft's setBlockState, which returns a
     * boolean.
     */
    public void method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        blockEntities.put(pos, state.block() instanceof class_2281 chest ? chest.blockEntity.get() : null);
    }

    public void method_8396(Object player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound.id() + " at " + pos);
    }
}
