// Stand-in for Minecraft's Button: the builder is the button; run is a press.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Button implements Runnable {
    private final Consumer<Button> onPress;

    private Button(Consumer<Button> onPress) {
        this.onPress = onPress;
    }

    public static Button m_253074_(Component message, Consumer<Button> onPress) {
        return new Button(onPress);
    }

    /**
     * Position and size are ignored here, unlike Minecraft's buttons, which keep them.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    @Override
    public void run() {
        onPress.accept(this);
    }
}
