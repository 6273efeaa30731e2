/*
 * Calls SculkJawSpreadMixin.spread directly with scripted random draws on a stub world. The spread
 * helper fixes the cursor at the origin and the catalyst at (0,0,3), and requires the mixin to
 * cancel and use every draw.
 */
package chaos.sculklatch.mixin;

import static org.junit.jupiter.api.Assertions.*;

import chaos.sculklatch.blocks.ModBlocks;
import chaos.sculklatch.blocks.blockEntities.custom.SculkChestBlockEntity;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SculkJawSpreadMixinTest {
    /**
     * JUnit makes a fresh instance per test, so each test starts with an empty world.
     */
    final class_1936 world = new class_1936();

    // As the woven SculkBlock.spread calls it, from the origin near the catalyst, using each draw.
    int spread(int charge, int... draws) {
        var next = Arrays.stream(draws).iterator();
        var cir = new CallbackInfoReturnable<Integer>("spread", true);
        // The bound is ignored and draws are returned as written; too few draws throws
        // NoSuchElementException.
        new SculkJawSpreadMixin().spread(new class_7128.class_7129(new class_2338(0, 0, 0), charge), world, new class_2338(0, 0, 3), bound -> next.nextInt(), new class_7128(10, 4, 2, 2, false), true, cir);
        assertTrue(cir.isCancelled() && !next.hasNext());
        return cir.getReturnValue();
    }

    @Test
    void chestsInTheSquareBecomeSculkChestsWithTheirStacksAtZeroCharge() {
        Map<Object, Object> properties = Map.of(class_2281.field_10768, class_2350.field_11034, class_2281.field_10772, true);
        class_2680 chestState = new class_2680(class_2246.field_10034, properties);
        class_2338 inside = new class_2338(1, 0, -1), outside = new class_2338(2, 0, 0), above = new class_2338(0, 1, 0);
        for (class_2338 pos : List.of(inside, outside, above)) world.method_8652(pos, chestState, 3);
        class_2595 chest = (class_2595) world.method_8321(inside);
        List<class_1799> bones = List.of(new class_1799("bone"), new class_1799("bone"));
        chest.method_5447(0, bones.get(0));
        chest.method_5447(26, bones.get(1));

        assertEquals(0, spread(0));
        assertEquals(new class_2680(ModBlocks.SCULK_CHEST, properties), world.method_8320(inside));
        chest = (SculkChestBlockEntity) world.method_8321(inside);
        // The stub stack has no equals, so this holds only if the same stack objects moved into
        // the new entity.
        assertEquals(bones, List.of(chest.method_5438(0), chest.method_5438(26)));
        assertEquals(List.of(chestState, chestState), List.of(world.method_8320(outside), world.method_8320(above)));
    }

    @Test
    void chargeDropsByOneNearTheCatalystOnlyOnASpreadAndAZeroDecayDraw() {
        // A first draw of 1 keeps 7; a first draw of 0 takes a second draw, and only a second 0
        // drops 7 to 6.
        assertEquals(List.of(7, 6, 7), List.of(spread(7, 1), spread(7, 0, 0), spread(7, 0, 1)));
    }
}
