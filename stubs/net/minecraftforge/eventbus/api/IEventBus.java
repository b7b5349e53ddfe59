// Stand-in for Forge's IEventBus (stubs/: Forge can't be had here).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Listens with each static @SubscribeEvent method of the given class. */
    void register(Object target);

    /** Hands the event to every listener that takes its type. */
    void post(Event event);
}
