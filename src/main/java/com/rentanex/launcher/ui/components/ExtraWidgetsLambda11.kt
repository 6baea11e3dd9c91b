/*
 * Adapts SuggestedAppsWidget to a composable function object: the constructor captures every
 * widget argument plus a changed value, and invoke replays them with the composer it is given. The
 * flags passed to invoke are not used; instead the stored changed value is sent with its lowest
 * bit set, after going through updateChangedFlags.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

internal class ExtraWidgetsLambda11(
    private val title: String,
    private val first: Int,
    private val second: Int,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val apps: List<AppInfo>,
    private val iconStyle: IconStyle,
    private val primaryText: String,
    private val secondaryText: String,
    private val onAppClick: (AppInfo) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        SuggestedAppsWidget(
            title, first, second, modifier, contentModifier,
            apps, iconStyle, primaryText, secondaryText, onAppClick,
            composer, AnchoredGroupPath.updateChangedFlags(changed or 1)
        )
    }
}
