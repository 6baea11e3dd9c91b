package com.rentanex.launcher.ui.island;

/** Sources the island can show. */
public enum IKind {
  /**
   * Reordering constants changes their ordinal() and compareTo results.
   */
  MUSIC,      // media playback
  CALL,       // ongoing call
  LIVE,       // ongoing notification that isn't music/call
  NOTIF,      // transient notification
  CHARGING,   // battery status
  RINGER,     // volume / silent / vibrate
  BT,         // bluetooth connect
  UNLOCK      // device unlocked
}
