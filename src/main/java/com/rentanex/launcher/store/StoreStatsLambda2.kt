/*
 * Calls one of ten composables that take a single value again, restoring that value from target
 * with a cast chosen by classId. Each branch derives the flag mask from changed the same way, then
 * passes target, the composer and the mask. HomeRipple is the only branch where target is the
 * receiver, and its Driver takes the mask before the composer. A classId of 9 or more reaches
 * BootV5, which needs target to be a no-argument function.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.tracing.Trace

import com.rentanex.launcher.ai.AiChip
import com.rentanex.launcher.ai.CometAssistant
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.ui.ai.CometAiOverlayKt
import com.rentanex.launcher.ui.fx.DustKt
import com.rentanex.launcher.ui.home.HomeRipple
import com.rentanex.launcher.ui.home.MenuAction
import com.rentanex.launcher.ui.onboarding.OnboardingV5Kt

// Restart lambda for composables taking one argument; classId picks which one is recomposed.
class StoreStatsLambda2(changed: Int, classId: Int, target: Any?) : (ComposerImpl, Int) -> Unit {
    val changed: Int
    val classId: Int
    /**
     * Held as Any? so one class serves every branch; a target of the wrong type for its classId
     * throws ClassCastException when the lambda runs.
     */
    val target: Any?
    init {
        this.classId = classId
        this.target = target
        this.changed = changed
    }
    override fun invoke(composer: ComposerImpl, flags: Int) {
        when (classId) {
            0 -> {
                // Example: a changed of 0b100 becomes 0b101 before updateChangedFlags; every
                // branch repeats this step.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // The cast is to List<*>, so element types are not checked here.
                Trace.ChartCard(target as List<*>, composer, updateChangedFlags)
            }
            1 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                StorePagesKt.ProfileCard(target as StoreUser, composer, updateChangedFlags)
            }
            2 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                StorePagesKt.PreviewCard(target as StoreGitHub.Preview, composer, updateChangedFlags)
            }
            3 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                CometAiOverlayKt.ChipView(target as AiChip, composer, updateChangedFlags)
            }
            4 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                // The State holder itself is passed, not its current value.
                CometAiOverlayKt.ThinkingDots(target as State<*>, composer, updateChangedFlags)
            }
            5 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                CometAiOverlayKt.RevealText(target as CometAssistant.Msg, composer, updateChangedFlags)
            }
            6 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                DustKt.LayeredScene(target as WallpaperItem, composer, updateChangedFlags)
            }
            7 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                DustKt.MenuRow(target as MenuAction, composer, updateChangedFlags)
            }
            8 -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                (target as HomeRipple).Driver(updateChangedFlags, composer)
            }
            else -> {
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
                OnboardingV5Kt.BootV5(target as () -> Unit, composer, updateChangedFlags)
            }
        }
    }
}
