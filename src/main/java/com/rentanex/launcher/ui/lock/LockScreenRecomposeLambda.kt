/*
 * Calls LockScreen again with all of its captured arguments whenever Compose restarts that group.
 * p1 is the Composer and p2 is ignored. The file-level suppression of invisible-member errors is
 * what permits the reference to updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.AndroidImageBitmap
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.LauncherSettings

class LockScreenRecomposeLambda(
    private val settings: LauncherSettings,
    private val weather: WeatherState,
    private val bitmap: AndroidImageBitmap,
    private val onValue: (Any?) -> Unit,
    private val onAction: () -> Unit,
    private val onItem: (Any?) -> Unit,
    private val onPair: (Any?, Any?) -> Unit,
    private val onClose: () -> Unit,
    private val onResult: (Any?) -> Unit,
    private val onUpdate: (Any?, Any?) -> Unit,
    private val state: NowPlayingState,
    private val controller: NowPlayingController,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The lowest bit of the first flag word is set before it is passed through
        // updateChangedFlags, while changed1 is passed through unchanged otherwise.
        LockScreen(settings, weather, bitmap, onValue, onAction, onItem, onPair, onClose, onResult, onUpdate, state, controller, p1 as Composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
        return Unit
    }
}
