/*
 * Re-runs ClockStyleSheet with the values and callbacks captured when this object was built,
 * taking the Composer from its first argument. The arguments are passed purely by position, and
 * many share the type Function1<Any, Any>. So swapping two callbacks, here or in ClockStyleSheet,
 * would still compile but route a choice to the wrong handler.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.rentanex.launcher.ui.glass.GlassState

class LockScreenLambda66(
    @JvmField val styleId: String,
    @JvmField val onStyleSelected: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val glassState: GlassState,
    @JvmField val glassEnabled: Boolean,
    @JvmField val fontName: String,
    @JvmField val onFontSelected: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val colorHex: String,
    @JvmField val onColorSelected: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val showSeconds: Boolean,
    @JvmField val onSecondsToggle: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val sizeIndex: Int,
    @JvmField val onSizeSelected: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val items: List<Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val onEnabledChange: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val showDate: Boolean,
    @JvmField val onShowDateChange: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val alpha: Float,
    @JvmField val onAlphaChange: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val onDismiss: kotlin.jvm.functions.Function0<Any>,
    @JvmField val scale: Float,
    @JvmField val onScaleChange: kotlin.jvm.functions.Function1<Any, Any>,
    @JvmField val onDone: kotlin.jvm.functions.Function0<Any>,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both casts throw ClassCastException if invoked with anything but a Composer and an Int.
        val composer = p1 as Composer
        p2 as Int
        // Bit 0 of the first change mask is forced on, so the restarted call recomposes
        // ClockStyleSheet instead of skipping it. The second and third masks go through
        // updateChangedFlags without that bit.
        ClockStyleSheet(
            styleId,
            onStyleSelected,
            glassState,
            glassEnabled,
            fontName,
            onFontSelected,
            colorHex,
            onColorSelected,
            showSeconds,
            onSecondsToggle,
            sizeIndex,
            onSizeSelected,
            items,
            enabled,
            onEnabledChange,
            showDate,
            onShowDateChange,
            alpha,
            onAlphaChange,
            onDismiss,
            scale,
            onScaleChange,
            onDone,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2)
        )
        return Unit
    }
}
