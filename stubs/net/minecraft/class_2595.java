// Stand-in for Minecraft's ChestBlockEntity.
package net.minecraft;

import java.util.Arrays;

public class class_2595 extends class_2586 {
    final class_1799[] slots = new class_1799[27];

    { method_5448(); }

    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    /**
     * Only stores; Minecraft also marks the chest dirty.
     */
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
    public void method_5448() { Arrays.fill(slots, class_1799.field_8037); }
}
