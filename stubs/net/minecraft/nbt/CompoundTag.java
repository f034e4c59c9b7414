// Stand-in.
package net.minecraft.nbt;
import java.util.HashMap;
import java.util.Map;
public class CompoundTag {
   private final Map<String, Object> tags = new HashMap<>();
   public void m_128359_(String key, String value) { this.tags.put(key, value); }
   /**
    * Wrong-typed values throw here; Minecraft's tag returns the default.
    */
   public String m_128461_(String key) { return (String) this.tags.getOrDefault(key, ""); }
   public void m_128379_(String key, boolean value) { this.tags.put(key, value); }
   public boolean m_128471_(String key) { return (Boolean) this.tags.getOrDefault(key, false); }
   public void m_128350_(String key, float value) { this.tags.put(key, value); }
   public float m_128457_(String key) { return (Float) this.tags.getOrDefault(key, 0.0F); }
}
