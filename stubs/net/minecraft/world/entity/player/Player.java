// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
public class Player {
   public Component actionBarMessage;
   public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBarMessage = message; }
}
