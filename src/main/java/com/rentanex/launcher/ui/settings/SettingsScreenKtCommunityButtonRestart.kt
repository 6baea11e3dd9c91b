/*
 * Replays a community button's composition: when invoked with a composer, it calls CommunityButton
 * again with the icon, texts, color, modifier and click action captured at construction, so the
 * button can be redrawn without its original caller.
 */
package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor

/** Recomposes a community button with the arguments it was first composed with. */
class SettingsScreenKtCommunityButtonRestart(
    val icon: Int,
    val title: String,
    val subtitle: String,
    val color: SolidColor,
    val modifier: Modifier,
    val onClick: Function0<*>,
    val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val impl = composer as ComposerImpl
        // The lowest bit of the stored flags is set before they go through updateChangedFlags, and
        // the result is what CommunityButton receives.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        SettingsScreenKt.CommunityButton(icon, title, subtitle, color, modifier, onClick, impl, updateChangedFlags)
        return Unit
    }
}
