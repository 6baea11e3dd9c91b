/*
 * Holds the arguments of one WeatherWidget call and replays that call when invoked with a
 * composer, so the widget can be drawn again from the stored values.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import com.rentanex.launcher.data.WeatherState

internal class HomeWidgetsLambda5(
    private val weather: WeatherState,
    private val label: String,
    private val index: Int,
    private val count: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val outerModifier: Modifier,
    private val changed: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // The flags passed on are the stored changed value with its lowest bit set, so 4 becomes
        // 5, before updateChangedFlags adjusts them.
        Trace.WeatherWidget(
            weather, label, index, count, onClick,
            modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
        )
    }
}
