/*
 * Registers the mod's two blocks in the block registry under the sculk-latch namespace: a
 * chest-type block whose supplier builds SculkChestBlockEntity, and a plain block.
 */
package chaos.sculklatch.blocks;

import chaos.sculklatch.blocks.blockEntities.custom.SculkChestBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 SCULK_CHEST = register("sculk_chest", new class_2281(SculkChestBlockEntity::new));
    public static final class_2248 SCULK_JAW = register("sculk_jaw", new class_2248());

    /**
     * Returns the block it was given, so each field holds the same instance that the registry
     * stores.
     */
    private static class_2248 register (String id, class_2248 block){
        return class_2378.method_10230(class_7923.field_41175, new class_2960("sculk-latch", id), block);
    }

    // Called at startup so the static fields above get registered.
    public static void registerModBlocks(){

    }
}
