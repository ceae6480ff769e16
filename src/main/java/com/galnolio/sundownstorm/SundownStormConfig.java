/*
 * Builds the weather config spec once, when the class loads, with five settings under a "weather"
 * section. The level tick handler reads these handles on every tick, and the settings screen sets
 * them, then saves SPEC when it closes.
 */
package com.galnolio.sundownstorm;

import net.minecraftforge.common.ForgeConfigSpec;

public final class SundownStormConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue NIGHT_ONLY;
    public static final ForgeConfigSpec.IntValue FADE_TICKS;
    public static final ForgeConfigSpec.BooleanValue PREVENT_RAIN;
    public static final ForgeConfigSpec.BooleanValue PREVENT_THUNDER;
    public static final ForgeConfigSpec.BooleanValue ALLOW_NIGHT_THUNDER;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment("Sundown Storm weather controls.");
        // All five keys sit under the "weather" section, which pop closes before build.
        builder.push("weather");

        NIGHT_ONLY = builder
                .comment("Only allow rain/snow between the start of night and the start of day.")
                .define("nightOnly", true);
        FADE_TICKS = builder
                .comment("Length of rain fade-in and fade-out in ticks. 0 is instant; 200 is 10 seconds.")
                .defineInRange("fadeTicks", 200, 0, 12000);
        PREVENT_RAIN = builder
                .comment("Prevent all rain and snow precipitation.")
                .define("preventRain", false);
        PREVENT_THUNDER = builder
                .comment("Prevent thunderstorms.")
                .define("preventThunder", false);
        ALLOW_NIGHT_THUNDER = builder
                .comment("Allow thunder while scheduled night rain is active.")
                .define("allowNightThunder", false);

        builder.pop();
        SPEC = builder.build();
    }

    private SundownStormConfig() {
    }
}
