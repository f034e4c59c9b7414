/*
 * Keeps the match phase and a PvE flag as one saved-data entry named by the mod id, held in the
 * data storage of server.m_129783_(). get hands that storage both load and the no-argument
 * constructor, whose defaults are WAITING and not active. The phase is written by constant name
 * and read back with valueOf.
 */
package com.evteto.gamemode.match;

import com.evteto.gamemode.EvteToGameMode;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.saveddata.SavedData;

public class GameModeSavedData extends SavedData {
   private MatchPhase phase = MatchPhase.WAITING;
   private boolean pveMatchActive;

   public static GameModeSavedData get(MinecraftServer server) {
      return server.m_129783_().m_8895_().m_164861_(GameModeSavedData::load, GameModeSavedData::new, EvteToGameMode.MOD_ID);
   }

   public static GameModeSavedData load(CompoundTag tag) {
      GameModeSavedData data = new GameModeSavedData();
      // valueOf throws IllegalArgumentException for a name that matches no MatchPhase constant, so
      // renaming a constant makes older saved data fail to load.
      data.phase = MatchPhase.valueOf(tag.m_128461_("Phase"));
      data.pveMatchActive = tag.m_128471_("PveMatchActive");
      return data;
   }

   public CompoundTag m_7176_(CompoundTag tag) {
      tag.m_128359_("Phase", this.phase.name());
      tag.m_128379_("PveMatchActive", this.pveMatchActive);
      return tag;
   }

   public MatchPhase phase() {
      return this.phase;
   }

   public boolean pveMatchActive() {
      return this.pveMatchActive;
   }
}
