// Stand-in for Minecraft's ChestBlock.
package net.minecraft;

import java.util.function.Supplier;

public class class_2281 extends class_2248 {
    /**
     * Plain strings here, unlike Minecraft's Property objects.
     */
    public static final Object field_10768 = "facing", field_10772 = "waterlogged";
    final Supplier<class_2595> blockEntity;

    public class_2281(Supplier<class_2595> blockEntity) { this.blockEntity = blockEntity; }
}
