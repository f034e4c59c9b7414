/*
 * Read-only static queries that let other code ask whether a match is running. Each one reads the
 * phase and PvE flag from GameModeSavedData for the given server.
 */
package com.evteto.gamemode.api;

import com.evteto.gamemode.match.GameModeSavedData;
import com.evteto.gamemode.match.MatchPhase;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public final class EvteToGameModeApi {
   private EvteToGameModeApi() {
   }

   /**
    * A null server yields false instead of reaching GameModeSavedData.
    */
   public static boolean isMatchActive(MinecraftServer server) {
      return server != null && GameModeSavedData.get(server).phase() == MatchPhase.ACTIVE;
   }

   public static boolean isPveMatchActive(MinecraftServer server) {
      if (server == null) {
         return false;
      } else {
         GameModeSavedData data = GameModeSavedData.get(server);
         // Both the ACTIVE phase and the PvE flag are required, so a PvE flag left set outside an
         // active match reads as false.
         return data.phase() == MatchPhase.ACTIVE && data.pveMatchActive();
      }
   }

   /**
    * Any Level that is not a ServerLevel, such as a client-side level, returns false, because only
    * a ServerLevel exposes the server.
    */
   public static boolean isPveMatchActive(Level level) {
      return level instanceof ServerLevel serverLevel && isPveMatchActive(serverLevel.m_7654_());
   }
}
