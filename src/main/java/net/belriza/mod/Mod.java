/*
 * Entry point for the voxelmod mod. It keeps a block register with one entry, leap_core, built
 * from default properties, and its constructor attaches that register and the item register to the
 * mod event bus it receives.
 */
package net.belriza.mod;

import java.util.function.Supplier;
import net.belriza.mod.block.custom.LeapCore;
import net.belriza.mod.item.ModItems;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@net.neoforged.fml.common.Mod("voxelmod")
public class Mod {
    public static final Logger LOGGER = LoggerFactory.getLogger("voxelmod");
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("voxelmod");
    /**
     * get() yields the block only once BLOCKS has been registered on a bus.
     */
    public static final Supplier<LeapCore> LEAP_CORE = BLOCKS.register("leap_core", () -> new LeapCore(BlockBehaviour.Properties.of()));

    public Mod(IEventBus modEventBus) {
        // Both registers make their entries on the mod event bus.
        ModItems.register(modEventBus);
        BLOCKS.register(modEventBus);
    }
}
