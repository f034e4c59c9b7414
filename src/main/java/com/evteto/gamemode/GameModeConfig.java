/*
 * Builds a config spec with no values defined on the builder.
 */
package com.evteto.gamemode;

import net.minecraftforge.common.ForgeConfigSpec;

public final class GameModeConfig {
   public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
