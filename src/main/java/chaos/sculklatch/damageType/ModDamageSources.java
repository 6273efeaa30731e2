/*
 * Holds a lookup key for the sculk_jaw damage type, built from an identifier with no explicit
 * namespace.
 */
package chaos.sculklatch.damageType;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageSources {

    public static class_5321<class_8110> SCULK_LATCH = class_5321.method_29179(class_7924.field_42534, new class_2960("sculk_jaw"));
}
