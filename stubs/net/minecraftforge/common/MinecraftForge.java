// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.TickEvent.LevelTickEvent;

public class MinecraftForge {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();
    private final List<Consumer<LevelTickEvent>> listeners = new ArrayList<>();

    public void addListener(Consumer<LevelTickEvent> listener) {
        listeners.add(listener);
    }

    public void post(LevelTickEvent event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
