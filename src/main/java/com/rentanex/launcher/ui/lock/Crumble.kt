package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.ui.fx.Dust

/**
 * Lock-screen card cleanup. Reuses the shared [Dust] disintegration
 * animation for notification cards. [dust] is the exposed switch.
 */
object Crumble {
  /** Master switch for the lock-card dust animation. */
  var dust: Boolean = true

  /** Keys of notifications that have been blown away. Observable so the
   *  UI reacts to changes. */
  val gone = SnapshotStateList<String>()

  /** Blow the notification's dust. Returns true if it dispersed (and its
   *  key is recorded in [gone]); false if disabled or not dispersed. */
  suspend fun blow(notif: LockNotif): Boolean {
    if (!dust) return false
    // Dust receives the key with an "n_" prefix, while [gone] stores the bare notification key.
    val done = Dust.blow("n_" + notif.key)
    // Only a successful dispersal is recorded.
    if (done) gone.add(notif.key)
    return done
  }
}
