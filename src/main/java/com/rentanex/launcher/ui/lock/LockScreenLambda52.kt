/*
 * Holds every argument for one LockTile call and replays it when invoked with a composer, which
 * lets the same tile be composed again with identical inputs. The stored fields go to LockTile in
 * the order they are declared.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.ui.glass.GlassState
import java.util.HashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class LockScreenLambda52(
    private val isLandscape: String,
    private val shortWeekday: String,
    private val weather: WeatherState,
    private val onMascotTap: Boolean,
    private val lows: GlassState,
    private val isCharging: Modifier,
    private val nowPlaying: NowPlayingState,
    private val statusBarHeight: Boolean,
    private val eid: HashMap<*, *>,
    private val content: Function3<*, *, *, *>,
    private val onClick: Function0<*>,
    private val stateSaver: Function0<*>,
    private val tileHeight: Modifier,
    private val i: Int,
    private val startDp: Int,
    private val f: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * The first argument must be a ComposerImpl. The second is only cast to Int, which throws if
     * it is anything else, and is otherwise ignored.
     */
    override fun invoke(obj: Any?, obj2: Any?) {
        val composerImpl = obj as ComposerImpl
        obj2 as Int
        // ORs 1 into the stored mask before updateChangedFlags normalises it, so a stored 6 is
        // passed as the result for 7. startDp is normalised without that bit, and f goes through
        // unchanged.
        val changedFlags = AnchoredGroupPath.updateChangedFlags(this.i or 1)
        LockScreenKt.LockTile(
            this.isLandscape, this.shortWeekday, this.weather, this.onMascotTap, this.lows,
            this.isCharging, this.nowPlaying, this.statusBarHeight, this.eid,
            this.content, this.onClick, this.stateSaver, this.tileHeight, composerImpl, changedFlags, AnchoredGroupPath.updateChangedFlags(this.startDp), this.f
        )
    }
}
