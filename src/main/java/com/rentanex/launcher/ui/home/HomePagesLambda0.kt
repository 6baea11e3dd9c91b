/*
 * Bundles all twenty-six HomePages arguments and three change-flag words into a (Composer, Int)
 * function, so the pager, its widgets, media and weather state and every callback can be passed
 * again together. Holders such as pageState are passed as holders, so HomePages reads their
 * current value rather than the one at construction.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.rentanex.launcher.data.WeatherState
import com.rentanex.launcher.media.NowPlayingController
import com.rentanex.launcher.media.NowPlayingState
import com.rentanex.launcher.model.IconStyle
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.model.WidgetSpec
import com.rentanex.launcher.ui.fx.HomePages
import com.rentanex.launcher.ui.glass.GlassState

// Restarts HomePages with the captured arguments when its scope is recomposed.
class HomePagesLambda0(
    private val controller: HomeDragController,
    private val pageMap: Map<String, Int>,
    private val iconStyle: IconStyle,
    private val settings: LauncherSettings,
    private val flag: Boolean,
    private val pageState: State<Boolean>,
    private val selected: Set<String>,
    private val onPageSelected: (Int) -> Unit,
    private val onPageScrolled: (Int) -> Unit,
    private val onPageLongPress: (String, Int) -> Unit,
    private val nowPlayingState: NowPlayingState,
    private val nowPlayingController: NowPlayingController,
    private val onNowPlayingClick: () -> Unit,
    private val weatherState: WeatherState,
    private val onWeatherClick: () -> Unit,
    private val onWidgetChange: (String, WidgetSpec) -> Unit,
    private val onWidgetMove: (String) -> Unit,
    private val onWidgetResize: (String, Float) -> Unit,
    private val glassState: GlassState,
    private val widgets: List<WidgetSpec>,
    private val onAddWidget: () -> Unit,
    private val onRemoveWidget: (String) -> Unit,
    private val onEditDone: () -> Unit,
    private val onIconDrop: (Int) -> Unit,
    private val onPageChange: (Int) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The Int parameter is ignored; only the composer and the stored flag words reach HomePages.
     */
    override fun invoke(composer: Composer, parameter: Int) {
        // Only the first flag word gets its lowest bit set before updateChangedFlags; changed1 and
        // changed2 pass through it as they are.
        val flags = updateChangedFlags(changed or 1)
        val flags1 = updateChangedFlags(changed1)
        val flags2 = updateChangedFlags(changed2)

        // Arguments must stay in HomePages' declared order. onPageSelected, onPageScrolled,
        // onIconDrop and onPageChange share the type (Int) -> Unit, onWidgetMove and
        // onRemoveWidget share (String) -> Unit, and four callbacks take no arguments, so a swap
        // would still compile but wire the wrong handler.
        HomePages(
            controller,
            pageMap,
            iconStyle,
            settings,
            flag,
            pageState,
            selected,
            onPageSelected,
            onPageScrolled,
            onPageLongPress,
            nowPlayingState,
            nowPlayingController,
            onNowPlayingClick,
            weatherState,
            onWeatherClick,
            onWidgetChange,
            onWidgetMove,
            onWidgetResize,
            glassState,
            widgets,
            onAddWidget,
            onRemoveWidget,
            onEditDone,
            onIconDrop,
            onPageChange,
            modifier,
            composer,
            flags,
            flags1,
            flags2
        )
    }
}
