/*
 * Phases a match can be in; GameModeSavedData saves them by constant name.
 */
package com.evteto.gamemode.match;

public enum MatchPhase {
   WAITING,
   COUNTDOWN,
   ACTIVE,
   ENDING;
}
