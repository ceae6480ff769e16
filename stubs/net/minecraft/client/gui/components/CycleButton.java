// Stand-in for Minecraft's CycleButton: the builder is the button; run moves to the next value.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class CycleButton<T> implements Runnable {
    private List<T> values;
    private T value;
    private BiConsumer<CycleButton<T>, T> onValueChange;

    public static <T> CycleButton<T> m_168894_(Function<T, Component> valueText) {
        return new CycleButton<>();
    }

    public CycleButton<T> m_232502_(List<T> values) {
        this.values = values;
        return this;
    }

    public CycleButton<T> m_168961_(T... values) {
        return m_232502_(List.of(values));
    }

    public CycleButton<T> m_168948_(T value) {
        this.value = value;
        return this;
    }

    /**
     * Only the listener is kept. Position, size and name are ignored, unlike Minecraft's widget,
     * which stores them.
     */
    public CycleButton<T> m_168936_(int x, int y, int width, int height, Component name, BiConsumer<CycleButton<T>, T> onValueChange) {
        this.onValueChange = onValueChange;
        return this;
    }

    @Override
    public void run() {
        value = values.get((values.indexOf(value) + 1) % values.size());
        onValueChange.accept(this, value);
    }
}
