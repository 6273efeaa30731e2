// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<Object, Object> properties) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public Object method_11654(Object property) { return properties.get(property); }

    public class_2680 method_11657(Object property, Object value) {
        Map<Object, Object> with = new HashMap<>(properties);
        with.put(property, value);
        return new class_2680(block, with);
    }

    /**
     * Same sound for every block; Minecraft's depends on the block.
     */
    public class_2498 method_26231() { return new class_2498(new class_3414("block.place")); }
}
