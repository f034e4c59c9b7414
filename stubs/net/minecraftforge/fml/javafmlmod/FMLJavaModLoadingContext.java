// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext {
   private final IEventBus modEventBus = new IEventBus();
   public String configFileName;
   public IEventBus getModEventBus() { return this.modEventBus; }
   /**
    * Spec ignored, unlike Forge's loader.
    */
   public void registerConfig(Object type, Object spec, String fileName) { this.configFileName = fileName; }
}
