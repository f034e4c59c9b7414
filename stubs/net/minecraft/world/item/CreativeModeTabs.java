// Stand-in.
package net.minecraft.world.item;
public final class CreativeModeTabs {
   /**
    * Tab keys are plain strings here, not the game's registry keys.
    */
   public static final String f_256788_ = "building_blocks", f_256791_ = "functional_blocks";
}
