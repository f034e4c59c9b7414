// Stand-in.
package net.minecraft.world.level.block;
public abstract class BaseEntityBlock extends Block {
   protected BaseEntityBlock(Object properties) { super(properties); }
}
