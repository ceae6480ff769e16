// Example that does Forge's and Minecraft's part.
import com.galnolio.sundownstorm.SundownStormMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class SundownStormExample {
    public static void main(String[] args) {
        new SundownStormMod();
        Screen screen = ModLoadingContext.get().extension(ConfigScreenFactory.class).screenFunction().apply(null);
        screen.init(new Minecraft(), 400, 300);
        for (String index : args) {
            screen.widgets.get(Integer.parseInt(index)).run();
        }

        ServerLevel level = new ServerLevel();
        level.raining = level.thundering = true;
        level.rainLevel = level.thunderLevel = 1.0F;
        for (level.dayTime = 6000; level.dayTime <= 30000; level.dayTime++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
            if (level.dayTime % 1000 == 0) {
                System.out.printf("%d raining %b %.2f thundering %b %.2f%n", level.dayTime, level.raining, level.rainLevel, level.thundering, level.thunderLevel);
            }
        }
    }
}
