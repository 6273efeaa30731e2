// Stand-in for the host: the loader starts the mod, then the game spreads sculk beside a chest.
package net.minecraft;

import chaos.sculklatch.SculkLatch;
import chaos.sculklatch.mixin.SculkJawSpreadMixin;
import java.util.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) {
        new SculkLatch().onInitialize();
        class_1936 world = new class_1936();
        class_2338 pos = new class_2338(1, 0, 0);
        world.method_8652(pos, class_2246.field_10034.method_9564(), 3);
        class_2595 chest = (class_2595) world.method_8321(pos);
        chest.method_5447(0, new class_1799("bone"));
        chest.method_5447(4, new class_1799("echo_shard"));
        CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("spread", true);
        new SculkJawSpreadMixin().spread(new class_7128.class_7129(pos.method_10069(-1, 0, 0), Integer.parseInt(args[0])), world, pos, new Random()::nextInt, new class_7128(10, 4, 2, 2, false), true, cir);
        chest = (class_2595) world.method_8321(pos);
        System.out.println(class_7923.field_41171 + "\ncharge " + cir.getReturnValue() + "\n" + chest.getClass().getSimpleName() + Arrays.toString(chest.slots));
    }
}
