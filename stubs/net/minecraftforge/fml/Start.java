// Stand-in for Forge's loader.
package net.minecraftforge.fml;
import com.evteto.gamemode.EvteToGameMode;
import java.util.List;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public final class Start {
   public static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
   public static void loadMod() {
      new EvteToGameMode(CONTEXT);
      CONTEXT.getModEventBus().post(new FMLCommonSetupEvent());
   }
   public static List<?> tab(String key) {
      BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
      CONTEXT.getModEventBus().post(event);
      return event.entries;
   }
   public static void startServer() { MinecraftForge.EVENT_BUS.post(new ServerStartingEvent()); }
   /**
    * Runs mod construction, setup, both tabs' contents and server start in one call, with none of
    * the game the real loader drives.
    */
   public static void main(String[] args) {
      loadMod();
      for (String key : new String[] {CreativeModeTabs.f_256788_, CreativeModeTabs.f_256791_}) System.out.println(key + ": " + tab(key));
      startServer();
   }
}
