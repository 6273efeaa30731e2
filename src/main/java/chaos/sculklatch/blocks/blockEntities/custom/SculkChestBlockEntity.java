/*
 * The sculk chest's block entity; it inherits all chest behaviour and adds no members.
 */
package chaos.sculklatch.blocks.blockEntities.custom;

import net.minecraft.class_2595;

public class SculkChestBlockEntity extends class_2595 {
}
