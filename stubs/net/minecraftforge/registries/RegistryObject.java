// Stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class RegistryObject<T> implements Supplier<T> {
   private final String name;
   private final Supplier<T> supplier;
   private T value;
   RegistryObject(String name, Supplier<T> supplier) { this.name = name; this.supplier = supplier; }
   /**
    * Builds lazily; Forge's throws if unregistered.
    */
   public T get() { return this.value != null ? this.value : (this.value = this.supplier.get()); }
   public String toString() { return this.name; }
}
