/*
 * Holds a deferred item register under "voxelmod"; register attaches it to the given event bus.
 */
package net.belriza.mod.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems
{
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("voxelmod");

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
