// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.CompoundTag;
public class BlockEntity {
   /**
    * Arguments dropped; Minecraft's BlockEntity stores them.
    */
   public BlockEntity(Object type, Object pos, Object state) { }
   public void m_142466_(CompoundTag tag) { }
   protected void m_183515_(CompoundTag tag) { }
}
