// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        entries.add(() -> registry.put(namespace + ":" + name, factory.get()));
        // Before the event fires, this supplier returns null, while NeoForge's holder throws.
        return () -> (I) registry.get(namespace + ":" + name);
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run));
    }

    public static class RegisterEvent extends Event {
    }
}
