// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.function.BiFunction;
public class BlockEntityType<T> {
   public static class Builder<T> {
      /**
       * Factory and blocks discarded, unlike Minecraft's builder.
       */
      public static <A, B, T> Builder<T> m_155273_(BiFunction<A, B, T> factory, Object... blocks) { return new Builder<>(); }
      public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
   }
}
