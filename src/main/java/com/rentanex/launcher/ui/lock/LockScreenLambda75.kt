/*
 * Re-runs LockWidget with the captured weather, now-playing and glass states, modifier and click
 * handler, taking the Composer from its first argument.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.glass.GlassState

class LockScreenLambda75(
    @JvmField val name: String,
    @JvmField val weatherState: WeatherState,
    @JvmField val flag: Boolean,
    @JvmField val glassState: GlassState,
    @JvmField val modifier: Modifier,
    @JvmField val nowPlayingState: NowPlayingState,
    @JvmField val onClick: kotlin.jvm.functions.Function0<Any>,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        p2 as Int
        // The first mask has bit 0 forced on through updateChangedFlags so the restarted call is
        // not skipped, while changed1 is passed exactly as captured. The arguments are positional,
        // so their order must track LockWidget's parameter list.
        LockWidget(
            name,
            weatherState,
            flag,
            glassState,
            modifier,
            nowPlayingState,
            onClick,
            enabled,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
        return Unit
    }
}
