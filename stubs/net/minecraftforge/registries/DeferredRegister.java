// Stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
   public static <T> DeferredRegister<T> create(Object registry, String modId) { return new DeferredRegister<>(); }
   public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) { return new RegistryObject<>(name, supplier); }
   /**
    * No-op; Forge adds a registration listener.
    */
   public void register(IEventBus bus) { }
}
