// Stand-in.
package net.minecraft.world.level.storage;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
public class DimensionDataStorage {
   /**
    * Memory only; Minecraft's storage also uses files on disk.
    */
   public final Map<String, Object> data = new HashMap<>();
   public <T> T m_164861_(Function<CompoundTag, T> load, Supplier<T> factory, String name) {
      return (T) this.data.compute(name, (key, saved) -> saved == null ? factory.get() : saved instanceof CompoundTag tag ? load.apply(tag) : saved);
   }
}
