/*
 * Registers the common config and an end-of-tick listener that moves each level's rain and thunder
 * values a step toward targets set by the config and the time of day, so weather fades over
 * fadeTicks ticks instead of switching. On the client it also registers the settings screen,
 * through a nested class that runs only there.
 */
package com.galnolio.sundownstorm;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(SundownStormMod.MOD_ID)
public final class SundownStormMod {
    public static final String MOD_ID = "sundownstorm";

    public SundownStormMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SundownStormConfig.SPEC);
        MinecraftForge.EVENT_BUS.addListener(this::onLevelTick);

        // safeRunWhenOn runs only on the client distribution, so ClientSetup and the screen
        // classes it references are not loaded on a dedicated server.
        DistExecutor.safeRunWhenOn(Dist.CLIENT,
                () -> ClientSetup::registerConfigScreen);
    }

    private void onLevelTick(TickEvent.LevelTickEvent event) {
        // Only the END phase is handled, and levels where m_5776_ returns true are skipped before
        // the ServerLevel cast below.
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_()) {
            return;
        }

        ServerLevel level = (ServerLevel) event.level;
        boolean nightOnly = SundownStormConfig.NIGHT_ONLY.get();
        boolean preventRain = SundownStormConfig.PREVENT_RAIN.get();
        boolean preventThunder = SundownStormConfig.PREVENT_THUNDER.get();
        // With all three switches off, the level's weather is left untouched.
        if (!nightOnly && !preventRain && !preventThunder) {
            return;
        }

        boolean night = isNight(level.m_46468_());
        int fadeTicks = SundownStormConfig.FADE_TICKS.get();
        boolean controlRain = nightOnly || preventRain;
        // Rain is wanted only when nightOnly is on, preventRain is off and it is night. For
        // example, nightOnly on and day gives false, so rain fades to 0.
        boolean targetRain = controlRain && !preventRain && (!nightOnly || night);
        float rainLevel = level.m_46722_(1.0F);
        if (controlRain) {
            rainLevel = moveToward(rainLevel, targetRain ? 1.0F : 0.0F, fadeTicks);
            if (targetRain && !level.m_46471_()) {
                // Math.max keeps the duration argument at 1 or more when fadeTicks is 0.
                level.m_8606_(0, Math.max(1, fadeTicks), true, false);
            } else if (!targetRain && level.m_46471_()) {
                // Stop the rain as it starts to fade, else the weather cycle keeps raising it
                level.m_8606_(1, 0, false, false);
            }
            level.m_46734_(rainLevel);
        }

        // With nightOnly off this is always false. With it on, it reduces to !preventThunder &&
        // night && allowNightThunder.
        boolean allowThunder = nightOnly && !preventThunder && (!nightOnly || night && SundownStormConfig.ALLOW_NIGHT_THUNDER.get());
        if (preventThunder || nightOnly) {
            // Thunder fades toward 1 only when it is allowed and rain is also targeted; otherwise
            // it fades toward 0 at the same rate.
            level.m_46707_(moveToward(level.m_46661_(1.0F), allowThunder && targetRain ? 1.0F : 0.0F, fadeTicks));
            if (!allowThunder && level.m_46470_()) {
                level.m_8606_(0, Math.max(1, fadeTicks), targetRain, false);
                // rainLevel is written again after the m_8606_ call, so the stepped rain value
                // from above is the one that stays.
                level.m_46734_(rainLevel);
            }
        }
    }

    // Night spans day ticks 13000 up to 23000
    private static boolean isNight(long dayTime) {
        // floorMod keeps the result in 0..23999 even for negative input. For example, 37000 gives
        // 13000 (night), and -1000 gives 23000 (not night).
        long time = Math.floorMod(dayTime, 24000L);
        return time >= 13000L && time < 23000L;
    }

    // Steps value toward target so a full 0..1 change takes fadeTicks ticks
    private static float moveToward(float value, float target, int fadeTicks) {
        if (fadeTicks <= 0) {
            return target;
        }

        // For example, fadeTicks 200 gives a step of 0.005. From 0.998 toward 1, min clamps the
        // result to 1 so it never overshoots.
        float step = 1.0F / fadeTicks;
        if (value < target) {
            return Math.min(target, value + step);
        }
        return Math.max(target, value - step);
    }

    private static final class ClientSetup {
        private static void registerConfigScreen() {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                    () -> new ConfigScreenHandler.ConfigScreenFactory(SundownStormScreen::new));
        }
    }
}
