/*
 * Calls one of twelve composables that take two values again, restoring them from target and other
 * with casts chosen by classId. Each branch derives the flag mask from changed in the same way. It
 * then calls its composable with the two values, the composer and the mask, in that order. A
 * classId of 11 or more reaches CometMark.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.tracing.Trace

import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.CometControlCenterKt
import com.rentanex.launcher.ui.control.VolumePanelKt
import com.rentanex.launcher.ui.control.VolumeUi
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.home.HomeScreenKt
import com.rentanex.launcher.ui.island.DynamicIslandKt
import com.rentanex.launcher.ui.island.IAct
import com.rentanex.launcher.ui.onboarding.OnboardingFlowKt
import com.rentanex.launcher.ui.onboarding.OnboardingNewKt
import com.rentanex.launcher.ui.settings.Item
import com.rentanex.launcher.ui.settings.PersonalizePageKt
import com.rentanex.launcher.ui.settings.SettingsScreenKt

import kotlin.Pair
import kotlin.ResultKt

// Restart lambda for composables taking two arguments; classId picks which one is recomposed.
class StoreStatsLambda5(changed: Int, classId: Int, target: Any?, other: Any?) : (ComposerImpl, Int) -> Unit {
    val changed: Int
    val classId: Int
    /**
     * Both targets are Any?, so one class covers every branch; each branch casts both, and a pair
     * of the wrong types throws ClassCastException when the lambda runs.
     */
    val target: Any?
    val other: Any?
    init {
        this.classId = classId
        this.target = target
        this.other = other
        this.changed = changed
    }
    override fun invoke(composer: ComposerImpl, flags: Int) {
        when (classId) {
            0 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // Branch 0 takes two Tile values and branch 2 a Tile with a Modifier; both go to
                // functions on Trace.
                Trace.TileRow(target as Tile, other as Tile, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                StorePagesKt.PushedPage(target as StoreVm, other as StorePage, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                Trace.TileCard(target as Tile, other as Modifier, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                CometControlCenterKt.TopIcon(target as ImageVector, other as () -> Unit, composer, updateChangedFlags)
            }
            4 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // The content is cast to ComposableLambdaImpl rather than to a function type, so
                // only that implementation is accepted.
                val content = other as ComposableLambdaImpl
                VolumePanelKt.QuarterTurn(target as VolumeUi, content, composer, updateChangedFlags)
            }
            5 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                HomeScreenKt.EditHint(target as String, other as GlassState, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                DynamicIslandKt.BubbleContent(target as IAct, other as NowPlayingState, composer, updateChangedFlags)
            }
            7 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                OnboardingFlowKt.MiniTile(target as ImageVector, other as String, composer, updateChangedFlags)
            }
            8 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                OnboardingNewKt.StageLock(target as BoxScope, other as GlassState, composer, updateChangedFlags)
            }
            9 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                PersonalizePageKt.HomePreview(target as LauncherSettings, other as Modifier, composer, updateChangedFlags)
            }
            10 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // Pair<*, *> leaves the pair's component types unchecked.
                SettingsScreenKt.ItemRow(target as Item, other as Pair<*, *>, composer, updateChangedFlags)
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // other is cast to a nullable Float, so a null other is accepted here, while a
                // null in any non-null cast elsewhere throws; target must still be a non-null
                // Modifier.
                ResultKt.CometMark(target as Modifier, other as Float?, composer, updateChangedFlags)
            }
        }
    }
}
