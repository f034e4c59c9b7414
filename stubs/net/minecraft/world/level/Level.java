// Stand-in.
package net.minecraft.world.level;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
public class Level {
   /**
    * Block entities sit in one public map keyed by any object, not in chunks as in the game.
    */
   public final Map<Object, BlockEntity> blockEntities = new HashMap<>();
   public boolean m_5776_() { return !(this instanceof ServerLevel); }
   public BlockEntity m_7702_(Object pos) { return this.blockEntities.get(pos); }
}
