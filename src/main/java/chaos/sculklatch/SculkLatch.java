/*
 * Mod start-up: registers the mod's game events first, then its blocks, each through its own
 * static registration call.
 */
package chaos.sculklatch;

import chaos.sculklatch.GameEvent.ModGameEvents;
import chaos.sculklatch.blocks.ModBlocks;
import net.fabricmc.api.ModInitializer;

public class SculkLatch implements ModInitializer {
    @Override
    public void onInitialize() {
        ModGameEvents.registerModGameEvents();
        ModBlocks.registerModBlocks();
    }
}
