/*
 * Keeps every argument of one dock call so the dock can be drawn again later. Invoking it with a
 * composer passes the same apps, style, callbacks and texts to Trace.Dock_Ew51_bE, with the two
 * changed-flag words first run through AnchoredGroupPath.updateChangedFlags. All fields are
 * read-only, so each invocation repeats the same arguments.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Dp
import androidx.tracing.Trace

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.ui.glass.GlassState

/** Recomposes the dock with the arguments it was first called with. */
class DockKtExternalSyntheticLambda5(
    val apps: ArrayList<AppInfo>,
    val iconStyle: IconStyle,
    val size: Int,
    val scale: Float,
    val enabled: Boolean,
    val derivedState: DerivedSnapshotState<*>,
    val onAction: (AppInfo) -> Unit,
    val onRectAction: (AppInfo, Rect) -> Unit,
    val onSecondAction: (AppInfo) -> Unit,
    val modifier: Modifier,
    val firstText: String,
    val secondText: String,
    val glassState: GlassState,
    val spacing: Dp?,
    val thirdText: String,
    val packages: Set<String>,
    val onSecondRectAction: (AppInfo, Rect) -> Unit,
    val fourthText: String,
    val extra: Int,
    val changed: Int,
    val changed1: Int,
) : (ComposerImpl, Int) -> Unit {

    override fun invoke(composer: ComposerImpl, force: Int) {
        // Only the first flags word gets its lowest bit set before the update; for example,
        // changed 4 becomes 5.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        val updateChangedFlags1 = AnchoredGroupPath.updateChangedFlags(changed1)
        // The composer comes just before the two flag words, which keep the order of changed and
        // changed1.
        Trace.Dock_Ew51_bE(apps, iconStyle, size, scale, enabled, derivedState, onAction, onRectAction,
                onSecondAction, modifier, firstText, secondText, glassState, spacing, thirdText, packages,
                onSecondRectAction, fourthText, extra, composer, updateChangedFlags, updateChangedFlags1)
    }
}
