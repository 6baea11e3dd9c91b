/*
 * Holds the shared arguments of ten home-screen widgets and, when invoked with a composer, redraws
 * the one widget that the stored variant number picks. Every branch receives the same text, index,
 * count, two modifiers, composer and flags in the same order, so the class can stand in for any of
 * those widgets. The flags are built the same way in each branch.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import com.rentanex.launcher.ui.fx.PrayerWidget

/**
 * The constructor's changed value is the one forwarded to the widget, and variant is fixed at
 * construction, so one instance always redraws the same widget.
 */
internal class HomeWidgetsLambda6(
    private val text: String,
    private val index: Int,
    private val count: Int,
    private val modifier: Modifier,
    private val outerModifier: Modifier,
    private val changed: Int,
    private val variant: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        // variant selects which widget is recomposed
        when (variant) {
            // Each branch sets bit 1 on the stored changed value before updateChangedFlags, for
            // example 2 becomes 3, so every widget gets flags derived the same way.
            0 -> Trace.CalendarWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            1 -> NotesWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            2 -> ControlsWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            3 -> TimerWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            4 -> StorageWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            5 -> DateWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            6 -> ProgressWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            7 -> Trace.BatteryWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            // 8 is the last explicit value; any other variant, including negative numbers or
            // values above 8, falls to PrayerWidget in the else branch.
            8 -> MoonWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
            else -> PrayerWidget(
                text, index, count, modifier, outerModifier, composer, AnchoredGroupPath.updateChangedFlags(this.changed or 1)
            )
        }
    }
}
