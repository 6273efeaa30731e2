/*
 * Replaces the spread step of class_7125 with a version that first turns chests in the cursor's
 * own layer into sculk chests, keeping each item in its slot, and then decides whether to place a
 * block and how much charge the cursor keeps. The handler runs at the head of spread, always sets
 * a return value and cancels, so the target's own body never runs. The @Shadow members let it call
 * class_7125's helpers for the charge cost, the placement check and the choice of block.
 */
package chaos.sculklatch.mixin;

import chaos.sculklatch.blocks.ModBlocks;
import chaos.sculklatch.blocks.blockEntities.custom.SculkChestBlockEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_7125;
import net.minecraft.class_7128;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin({class_7125.class})
public class SculkJawSpreadMixin {

    // method_41476 gives the charge cost used when the cursor is away from the catalyst and a
    // charge drop is rolled.
    @Shadow
    private static int method_41476(class_7128 spreadManager, class_2338 cursorPos, class_2338 catalystPos, int charge) {
        return 0;
    }

    @Shadow
    private static boolean method_41474(class_1936 world, class_2338 pos) { return false; }

    @Shadow private class_2680 method_41475(class_1936 world, class_2338 pos, class_5819 random, boolean allowShrieker) {
        return null;
    }

    @Inject(at = @At("HEAD"), method = "spread", cancellable = true)
    public void spread(class_7128.class_7129 cursor, class_1936 world, class_2338 catalystPos, class_5819 random, class_7128 spreadManager, boolean shouldConvertToBlock, CallbackInfoReturnable<Integer> cir) {
        int cursorCharge = cursor.method_41508();
        class_2338 blockPos = cursor.method_41495();
        class_2338 raisedBlockPos = blockPos.method_10084();

        // With the cursor at (10,64,5), the corners are (11,64,6) and (9,64,4), so the scan covers
        // a 3 by 3 square on the cursor's layer, including the cursor itself.
        class_2338 maxPos = blockPos.method_10069(1, 0, 1);
        class_2338 minPos = blockPos.method_10069(-1, 0, -1);

        // Turn adjacent chests into sculk chests, carrying over their contents
        for (class_2338 potentialChestPos : class_2338.method_10097(maxPos, minPos)) {
            class_2680 chestState = world.method_8320(potentialChestPos);

            if (chestState.method_27852(class_2246.field_10034)) {
                class_2680 sculkChestBlockState = ModBlocks.SCULK_CHEST.method_9564()
                        .method_11657(class_2281.field_10768, chestState.method_11654(class_2281.field_10768))
                        .method_11657(class_2281.field_10772, chestState.method_11654(class_2281.field_10772));

                class_2586 chestBlockEntity = world.method_8321(potentialChestPos);

                if (chestBlockEntity instanceof class_2595 chest) {
                    // Each slot's stack is recorded against its index before the clear below, so
                    // the stacks can be written back to the same slots on the new block entity.
                    Map<class_1799, Integer> itemStackMap = new HashMap<>();
                    for (int slot = 0; slot < chest.method_5439(); slot++) {
                        itemStackMap.put(chest.method_5438(slot), slot);
                    }
                    chest.method_5448();

                    world.method_8652(potentialChestPos, sculkChestBlockState, 3);
                    // The sound plays at the cursor position, not at the chest.
                    world.method_8396(null, blockPos, sculkChestBlockState.method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);

                    class_2586 newBlockEntity = world.method_8321(potentialChestPos);

                    // Contents are only restored when the block entity present after the
                    // replacement is a SculkChestBlockEntity.
                    if (newBlockEntity instanceof SculkChestBlockEntity sculkChestBlockEntity) {
                        itemStackMap.forEach((stack, index) -> sculkChestBlockEntity.method_5447(index, stack));
                    }
                }
            }
        }

        // Only a charged cursor can place blocks, and zero charge is returned unchanged.
        if (cursorCharge != 0) {
            // Continues with a chance of 1 in method_41490's value; otherwise the charge is
            // returned unchanged.
            if (random.method_43048(spreadManager.method_41490()) == 0) {
                boolean nearCatalyst = blockPos.method_19771(catalystPos, spreadManager.method_41489());

                if (!nearCatalyst && method_41474(world, blockPos)) {
                    int maxCharge = spreadManager.method_41488();
                    // With maxCharge 10 and charge 4, a block is placed with a 4 in 10 chance.
                    if (random.method_43048(maxCharge) < cursorCharge) {
                        class_2680 blockState = this.method_41475(world, raisedBlockPos, random, spreadManager.method_41492());

                        // Occasionally replace the spread block itself with a sculk jaw
                        if (random.method_43048(3) == 1) {
                            raisedBlockPos = raisedBlockPos.method_10074();
                            blockState = ModBlocks.SCULK_JAW.method_9564();
                        }

                        world.method_8652(raisedBlockPos, blockState, 3);
                        world.method_8396(null, blockPos, blockState.method_26231().method_10598(), class_3419.field_15245, 1.0F, 1.0F);
                    }

                    // Charge is spent whether or not a block was placed: charge 4 with maxCharge
                    // 10 returns 0, and charge 15 returns 5.
                    cir.setReturnValue(Math.max(0, cursorCharge - maxCharge));
                } else {

                    // Near the catalyst, or where method_41474 refuses, the charge usually stays.
                    // With a chance of 1 in method_41491's value it drops, by 1 near the catalyst
                    // or by method_41476's result otherwise, so charge 5 near the catalyst becomes
                    // 4.
                    cir.setReturnValue(random.method_43048(spreadManager.method_41491()) != 0 ? cursorCharge : cursorCharge - (nearCatalyst ? 1 : this.method_41476(spreadManager, blockPos, catalystPos, cursorCharge)));
                }
            } else {
                cir.setReturnValue(cursorCharge);
            }
        } else {
            cir.setReturnValue(cursorCharge);
        }

        // Cancelling stops the target's own spread body from running after this handler, so the
        // value set above is what the caller gets.
        cir.cancel();
    }
}
