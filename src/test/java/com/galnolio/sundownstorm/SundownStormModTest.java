/*
 * Drives SundownStormMod through the stubbed Forge and Minecraft classes. tick posts END-phase
 * level ticks on the static event bus at a fixed day time, and the mod's listener changes the
 * level's weather fields. Config values are static and shared by all tests, and resetConfig
 * restores them after each one.
 */
package com.galnolio.sundownstorm;

import static com.galnolio.sundownstorm.SundownStormConfig.*;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.*;

public class SundownStormModTest {
    @BeforeClass
    public static void load() {
        // Built only once, because the event bus and loading context are static and keep what the
        // mod registers for every test.
        new SundownStormMod();
    }

    @After
    public void resetConfig() {
        NIGHT_ONLY.set(true);
        FADE_TICKS.set(200);
        PREVENT_RAIN.set(false);
        PREVENT_THUNDER.set(false);
        ALLOW_NIGHT_THUNDER.set(false);
    }

    private static ServerLevel storm() {
        ServerLevel level = new ServerLevel();
        level.raining = level.thundering = true;
        return level;
    }

    private static ServerLevel tick(ServerLevel level, long dayTime, int ticks) {
        // Day time is set once and does not advance during the loop, so every tick sees the same
        // time.
        level.dayTime = dayTime;
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        }
        return level;
    }

    @Test
    public void loadingRegistersConfigAndSettingsScreen() {
        assertTrue(ModLoadingContext.get().configs.containsValue(SPEC));
        Screen parent = new SundownStormScreen(null);
        Screen screen = ModLoadingContext.get().extension(ConfigScreenFactory.class).screenFunction().apply(parent);
        Minecraft minecraft = new Minecraft();
        screen.init(minecraft, 400, 300);
        // Presses each widget once, in order. The switches flip, the fade goes from 200 to 400,
        // and one button sends the client back to parent.
        screen.widgets.forEach(Runnable::run);
        assertSame(parent, minecraft.screen);
        assertEquals(List.of(false, 400, true, true, true),
                List.of(NIGHT_ONLY.get(), FADE_TICKS.get(), PREVENT_RAIN.get(), PREVENT_THUNDER.get(), ALLOW_NIGHT_THUNDER.get()));
    }

    @Test
    public void nightOnlyRainFadesInAtNightAndOutAtDawn() {
        ServerLevel level = tick(new ServerLevel(), 13000, 100);
        // Starting from 0, 100 ticks give 0.5. That is a step of 1/200 per tick under the 200-tick
        // fade.
        assertEquals(0.5F, level.rainLevel, 1e-4F);
        assertFalse(tick(level, 23000, 1).raining);
        // The one tick above plus these 99 take 0.5 down to 0, in 100 steps of 0.005.
        assertEquals(0.0F, tick(level, 23000, 99).rainLevel, 1e-4F);
    }

    @Test
    public void thunderClearsUnlessAllowedInNightRainAndPreventRainStopsRain() {
        assertFalse(tick(storm(), 15000, 1).thundering);
        ALLOW_NIGHT_THUNDER.set(true);
        assertEquals(0.005F, tick(storm(), 15000, 1).thunderLevel, 1e-4F);
        NIGHT_ONLY.set(false);
        PREVENT_THUNDER.set(true);
        assertFalse(tick(storm(), 15000, 1).thundering);
        PREVENT_THUNDER.set(false);
        PREVENT_RAIN.set(true);
        assertFalse(tick(storm(), 15000, 1).raining);
    }

    @Test
    public void clientLevelsStartPhaseAndAllSwitchesOffAreLeftAlone() {
        ServerLevel client = storm();
        client.clientSide = true;
        ServerLevel start = storm();
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, start));
        // Ticked at day time 0 while NIGHT_ONLY is still on. The last assertion expects its
        // thunder to be kept.
        tick(client, 0, 1);
        NIGHT_ONLY.set(false);
        assertTrue(client.thundering && start.thundering && tick(storm(), 0, 1).thundering);
    }
}
