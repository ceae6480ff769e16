// Stand-in for Minecraft's client: keeps the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    /**
     * This only stores the screen, while Minecraft's client also initialises it.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
    }
}
