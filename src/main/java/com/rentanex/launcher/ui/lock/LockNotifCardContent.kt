/*
 * Stores every argument of one NotifCard call so the call can be replayed later; the object itself
 * is the function that takes a Composer and flags and passes the stored values through.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.ui.fx.NotifCard
import com.rentanex.launcher.ui.glass.GlassState

// Restart block that re-invokes NotifCard with its captured arguments.
class LockNotifCardContent(
    private val notif: LockNotif,
    private val state: GlassState,
    private val dark: Boolean,
    private val cardWurb: Boolean,
    private val slotOffset: Int,
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    // Bit mask of the parameters that fall back to their defaults.
    private val defaults: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changedFlags: Int) {
        // The stored change mask has its lowest bit set before updateChangedFlags, and the
        // defaults mask goes through as is.
        NotifCard(
            this.notif,
            this.state,
            this.dark,
            this.cardWurb,
            this.slotOffset,
            this.onTap,
            this.modifier,
            this.onDismiss,
            composer,
            updateChangedFlags(this.changed or 1),
            this.defaults,
        )
    }
}
