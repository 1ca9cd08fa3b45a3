// NeoForge stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    private final List<Runnable> entries = new ArrayList<>();

    public static Items createItems(String modid) { return new Items(); }
    public static Blocks createBlocks(String modid) { return new Blocks(); }

    public <I> Supplier<I> register(String name, Supplier<I> factory) {
        var entry = new AtomicReference<I>();
        entries.add(() -> entry.set(factory.get()));
        return entry::get;
    }

    /**
     * Ignores the bus and builds entries at once, while NeoForge's waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public static class Items extends DeferredRegister {}
    public static class Blocks extends DeferredRegister {}
}
