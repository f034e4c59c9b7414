// Stand-in.
package net.minecraftforge.event;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
public class BuildCreativeModeTabContentsEvent {
   private final String tabKey;
   /**
    * Accepted entries are only collected in this list, in the order given.
    */
   public final List<Supplier<?>> entries = new ArrayList<>();
   public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
   public String getTabKey() { return this.tabKey; }
   public void accept(Supplier<?> item) { this.entries.add(item); }
}
