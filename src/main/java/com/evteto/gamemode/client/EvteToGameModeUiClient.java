/*
 * Client-side controller for the match UI. It sends menu, refresh and action packets, and applies
 * server state updates to the open match screen. It also delays the game-over screen by a tick
 * countdown. Three fields hold the delay and a suppress flag, and the death screen stays hidden
 * while any of them show results pending; showDelayedDeathScreen clears all of it.
 */
package com.evteto.gamemode.client;

import com.evteto.gamemode.network.GameModeNetworking;
import com.evteto.gamemode.network.GameModeUiActionPacket;
import com.evteto.gamemode.network.GameModeUiActionType;
import com.evteto.gamemode.network.GameModeUiState;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class EvteToGameModeUiClient {
   /**
    * The last state received from update, or null before the first update arrives.
    */
   private static GameModeUiState latestState;
   private static GameModeUiState pendingGameOverState;
   /**
    * Counted down once per onClientTick; the game-over screen opens when it reaches zero.
    */
   private static int pendingGameOverTicks;
   private static boolean suppressDeathScreenForResults;

   private EvteToGameModeUiClient() {
   }

   public static void requestMenu() {
      GameModeNetworking.sendGameModeUiAction(GameModeUiActionPacket.requestMenu());
   }

   public static void requestRefresh() {
      GameModeNetworking.sendGameModeUiAction(GameModeUiActionPacket.refresh());
   }

   public static void sendAction(GameModeUiActionType type, UUID targetPlayerId, String textValue, int intValue, boolean boolValue) {
      if (type == GameModeUiActionType.SURRENDER) {
         // Surrendering sets the flag before sending, so a death caused by the surrender does not
         // cover the results.
         suppressDeathScreenForResults = true;
      }

      GameModeNetworking.sendGameModeUiAction(new GameModeUiActionPacket(type, targetPlayerId, textValue, intValue, boolValue));
   }

   public static void update(GameModeUiState state, boolean openMenu, boolean openGameOver) {
      latestState = state;
      Minecraft minecraft = Minecraft.m_91087_();
      Screen screen = minecraft.f_91080_;
      if (screen instanceof EvteToMatchScreen evteToScreen) {
         evteToScreen.applyState(state);
         // Once the countdown starts, the match screen is closed and the rest of this update is
         // skipped, including openMenu and openGameOver.
         if ("COUNTDOWN".equalsIgnoreCase(state.phase())) {
            minecraft.m_91152_(null);
            return;
         }
      }

      if ("ENDING".equalsIgnoreCase(state.phase())) {
         suppressDeathScreenForResults = true;
         if (screen instanceof DeathScreen) {
            minecraft.m_91152_(null);
         }
      }

      if (openMenu) {
         minecraft.m_91152_(new EvteToMatchScreen(state));
      }

      if (openGameOver) {
         pendingGameOverState = state;
         // onClientTick must run 120 times before the game-over screen replaces whatever is open.
         pendingGameOverTicks = 120;
         suppressDeathScreenForResults = true;
         if (minecraft.f_91080_ instanceof DeathScreen) {
            minecraft.m_91152_(null);
         }
      }

   }

   public static void onClientTick() {
      if (pendingGameOverTicks > 0) {
         --pendingGameOverTicks;
         // The null check keeps a cleared pending state from opening an empty screen; clearing it
         // afterwards lets the screen open only once.
         if (pendingGameOverTicks == 0 && pendingGameOverState != null) {
            Minecraft.m_91087_().m_91152_(new EvteToGameOverScreen(pendingGameOverState));
            pendingGameOverState = null;
         }

      }
   }

   public static GameModeUiState latestState() {
      return latestState;
   }

   public static boolean shouldSuppressDeathScreenForResults() {
      // Stays true for the whole delay and while the game-over screen is open, even if the flag
      // itself was never set.
      return suppressDeathScreenForResults || pendingGameOverState != null || pendingGameOverTicks > 0 || Minecraft.m_91087_().f_91080_ instanceof EvteToGameOverScreen;
   }

   public static void showDelayedDeathScreen() {
      suppressDeathScreenForResults = false;
      pendingGameOverState = null;
      pendingGameOverTicks = 0;
      Minecraft minecraft = Minecraft.m_91087_();
      // If the player is still dead after the results, a fresh death screen is shown; otherwise
      // any open screen is closed.
      if (minecraft.f_91074_ != null && minecraft.f_91074_.m_21224_()) {
         minecraft.m_91152_(new DeathScreen(Component.m_237115_("deathScreen.title"), false));
      } else {
         minecraft.m_91152_(null);
      }

   }
}
