/*
 * Checks start-up and the damage-type key. The first test compares whole registries, so a missing
 * or extra entry fails it; the second checks the key and that its JSON data file is on the
 * classpath.
 */
package chaos.sculklatch;

import static org.junit.jupiter.api.Assertions.*;

import chaos.sculklatch.damageType.ModDamageSources;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SculkLatchTest {
    @Test
    void startRegistersTheGameEventAndBothBlocks() {
        new SculkLatch().onInitialize();
        assertEquals(Map.of(new class_2960("sculk-latch", "amethyst_bell_hit"), new class_5712("amethyst_bell_hit", 32)), class_7923.field_41171);
        assertEquals(Set.of(new class_2960("sculk-latch", "sculk_chest"), new class_2960("sculk-latch", "sculk_jaw")), class_7923.field_41175.keySet());
    }

    @Test
    void damageTypeIsSculkJawWithItsDataFile() {
        assertEquals(class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", "sculk_jaw")), ModDamageSources.SCULK_LATCH);
        // The key's minecraft namespace and sculk_jaw path match this data file's folder and name.
        assertNotNull(getClass().getResource("/data/minecraft/damage_type/sculk_jaw.json"));
    }
}
