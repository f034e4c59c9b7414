/*
 * Runs the mod against the classes under stubs. The static block loads the mod once for every
 * test. Each test checks one outcome: which creative tabs get entries and the config file name,
 * template seeding on server start, the heart's action bar text and the value of m_6782_, and how
 * the API reads saved match state.
 */
package com.evteto.gamemode;

import static org.junit.Assert.assertEquals;

import com.evteto.gamemode.api.EvteToGameModeApi;
import com.evteto.gamemode.block.DungeonHeartBlock;
import com.evteto.gamemode.registry.GameModeBlocks;
import com.evteto.gamemode.registry.GameModeItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Start;

import org.junit.Test;

public class EvteToGameModeTest {
   static {
      // Runs once when the class loads, so the mod is constructed and common setup is posted
      // before any test.
      Start.loadMod();
   }

   @Test
   public void loadingFillsOnlyTheFunctionalTab() {
      // Posting a tab event per key collects what the mod adds: f_256788_ must stay empty and
      // f_256791_ must hold only the heart item.
      assertEquals(List.of(), Start.tab(CreativeModeTabs.f_256788_));
      assertEquals(List.of(GameModeItems.DUNGEON_HEART), Start.tab(CreativeModeTabs.f_256791_));
      // The constructor must register the common config under exactly this file name.
      assertEquals("evteto-game-mode-common.toml", Start.CONTEXT.configFileName);
   }

   @Test
   public void serverStartSeedsTheTemplate() throws Exception {
      Path template = Path.of("config/evteto_game_mode/map_templates/default.json");
      try {
         Start.startServer();
         // The copied file must match the bundled resource, which the test expects to be an empty
         // JSON object plus a newline.
         assertEquals("{}\n", Files.readString(template));
      } finally {
         // Walks up from the file, deleting default.json, map_templates, evteto_game_mode, then
         // config, and stops when getParent returns null; deleteIfExists throws on a directory
         // that still holds other files.
         for (Path path = template; path != null; path = path.getParent()) {
            Files.deleteIfExists(path);
         }
      }
   }

   @Test
   public void heartShowsItsStateServerSide() {
      DungeonHeartBlock block = (DungeonHeartBlock) GameModeBlocks.DUNGEON_HEART.get();
      BlockPos pos = new BlockPos(0, 64, 0);
      // m_129783_ gives a ServerLevel here, which the server-side checks below depend on.
      Level server = new MinecraftServer().m_129783_();
      // Puts the block's own new block entity at pos so m_7702_ finds it; the state passed is
      // null.
      server.blockEntities.put(pos, block.m_142194_(pos, null));
      CompoundTag tag = new CompoundTag();
      tag.m_128359_("Team", "Red");
      tag.m_128350_("Health", 37.6F);
      tag.m_128350_("MaxHealth", 100.0F);
      server.m_7702_(pos).m_142466_(tag);
      Player player = new Player();
      block.m_6227_(null, server, pos, player, null, null);
      // Health 37.6 is expected as 38, not the 37 that truncation would give, and MaxHealth 100.0
      // is expected with no decimals.
      assertEquals("Dungeon Heart: Red 38/100", player.actionBarMessage.text());
      // Pins the value for health 37.6 of 100 at 6.
      assertEquals(6, block.m_6782_(null, server, pos));
   }

   @Test
   public void apiCountsOnlyAnActivePhase() {
      // Only ACTIVE counts as a match; the PvE check also needs the flag, and isPveMatchActive
      // accepts either a server or the level from m_129783_().
      assertEquals(true, EvteToGameModeApi.isMatchActive(server("ACTIVE", false)));
      assertEquals(false, EvteToGameModeApi.isPveMatchActive(server("ACTIVE", false)));
      assertEquals(true, EvteToGameModeApi.isPveMatchActive(server("ACTIVE", true).m_129783_()));
   }

   /**
    * Stores a raw tag under the mod id, so the first GameModeSavedData.get goes through load
    * rather than the no-argument constructor.
    */
   private static MinecraftServer server(String phase, boolean pveMatchActive) {
      MinecraftServer server = new MinecraftServer();
      CompoundTag tag = new CompoundTag();
      tag.m_128359_("Phase", phase);
      tag.m_128379_("PveMatchActive", pveMatchActive);
      server.m_129783_().m_8895_().data.put(EvteToGameMode.MOD_ID, tag);
      return server;
   }
}
