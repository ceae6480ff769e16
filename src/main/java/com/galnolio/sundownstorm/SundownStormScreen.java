/*
 * Settings screen built by the factory that the mod class registers. Each button writes its config
 * value as soon as it is clicked, and m_7379_ saves SPEC, then passes the parent screen to
 * m_91152_. The rows are 200 pixels wide, centred horizontally and spaced 30 pixels apart around
 * half of f_96544_. The Done button sits 92 pixels below that centre, and all the on/off rows
 * share one helper.
 */
package com.galnolio.sundownstorm;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class SundownStormScreen extends Screen {
    private final Screen parent;

    public SundownStormScreen(Screen parent) {
        super(Component.m_237115_("sundownstorm.config.title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        this.m_142416_(booleanButton(centerX, this.f_96544_ / 2 - 60, "sundownstorm.config.night_only", SundownStormConfig.NIGHT_ONLY.get(), SundownStormConfig.NIGHT_ONLY::set));

        // The fade button cycles through 0, 100, 200, 400 and 800 ticks, and its label shows ticks
        // and seconds at 20 ticks per second. For example, 200 shows as 10.0.
        this.m_142416_(CycleButton.<Integer>m_168894_(value -> Component.m_237110_("sundownstorm.config.fade_value", value, String.format("%.1f", value / 20.0F)))
                .m_232502_(List.of(0, 100, 200, 400, 800))
                .m_168948_(SundownStormConfig.FADE_TICKS.get())
                .m_168936_(centerX - 100, this.f_96544_ / 2 - 30, 200, 20, Component.m_237115_("sundownstorm.config.fade"), (button, value) -> SundownStormConfig.FADE_TICKS.set(value)));

        this.m_142416_(booleanButton(centerX, this.f_96544_ / 2, "sundownstorm.config.prevent_rain", SundownStormConfig.PREVENT_RAIN.get(), SundownStormConfig.PREVENT_RAIN::set));
        this.m_142416_(booleanButton(centerX, this.f_96544_ / 2 + 30, "sundownstorm.config.prevent_thunder", SundownStormConfig.PREVENT_THUNDER.get(), SundownStormConfig.PREVENT_THUNDER::set));
        this.m_142416_(booleanButton(centerX, this.f_96544_ / 2 + 60, "sundownstorm.config.allow_thunder", SundownStormConfig.ALLOW_NIGHT_THUNDER.get(), SundownStormConfig.ALLOW_NIGHT_THUNDER::set));
        // Done calls m_7379_, so it goes through the same save-and-return path as any other call
        // to that method.
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> this.m_7379_())
                .m_252987_(centerX - 100, this.f_96544_ / 2 + 92, 200, 20)
                .m_253136_());
    }

    /**
     * The x position is centerX - 100, so each 200-wide button is centred. The button cycles
     * between true and false and passes every new value straight to the setter.
     */
    private static CycleButton<Boolean> booleanButton(int centerX, int y, String key, boolean initial, Consumer<Boolean> setter) {
        return CycleButton.<Boolean>m_168894_(value -> Component.m_237115_(value ? "sundownstorm.config.on" : "sundownstorm.config.off"))
                .m_168961_(true, false)
                .m_168948_(initial)
                .m_168936_(centerX - 100, y, 200, 20, Component.m_237115_(key), (button, value) -> setter.accept(value));
    }

    @Override
    public void m_7379_() {
        // Saving before the screen switch writes to the config file every change the buttons made
        // in memory.
        SundownStormConfig.SPEC.save();
        this.f_96541_.m_91152_(this.parent);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs first, then the title is drawn centred at y = 20 in colour 0xFFFFFF, and
        // super runs last so its drawing lands over both.
        this.m_280273_(guiGraphics);
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }
}
