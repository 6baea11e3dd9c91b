/*
 * Fills a lazy grid with, in order, one item for the pick sources, one item for the preset section
 * and one item per indexed wallpaper. Each entry gets its content through composableLambdaInstance
 * with a fixed key and a captured content object, so the order of calls here is the order the
 * entries take in the grid.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.store.StorePagesListBodyItems3
import com.rentanex.launcher.ui.appwidget.AppWidgetPickerListItems4
import com.rentanex.launcher.update.UpdateBannerLambda1
import kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$1`

@JvmSuppressWildcards
class WallpaperGalleryLambda33(
    private val indexedWallpapers: List<IndexedValue<WallpaperItem>>,
    private val enabled: Boolean,
    private val compact: Boolean,
    private val onPickPhoto: () -> Unit,
    private val onPickLive: () -> Unit,
    private val onPickAnim: () -> Unit,
    private val presets: List<WallpaperItem>,
    private val selected: MutableState<WallpaperItem?>,
    private val onSelect: (WallpaperItem) -> Unit,
    private val context: Context
) : Function1<LazyGridIntervalContent, Unit> {
    override fun invoke(lazyGridIntervalContent: LazyGridIntervalContent) {
        val sources = WallpaperGalleryChooseSheetSources(enabled, compact, onPickPhoto, onPickLive, onPickAnim)
        lazyGridIntervalContent.item(
            span = UpdateBannerLambda1(5),
            content = composableLambdaInstance(-1288600847, true, sources)
        )
        val section = WallpaperGalleryChooseSheetSection(presets, selected, compact, 0)
        lazyGridIntervalContent.item(
            span = UpdateBannerLambda1(6),
            content = composableLambdaInstance(-330604902, true, section)
        )
        // Grid items are keyed by the wallpaper id of each indexed entry
        val keyOf = WallpaperGalleryLambda46(0)
        // An empty list adds no wallpaper items, but the two leading items are still added.
        val size = indexedWallpapers.size
        // Keys come from WallpaperGalleryLambda46 with kind 0, which returns the WallpaperItem id
        // of each indexed entry; two wallpapers with the same id would give the grid duplicate
        // keys, which a lazy grid does not allow.
        val keys = `HandlerContext$scheduleResumeAfterDelay$1`(keyOf, 3, indexedWallpapers)
        val contentTypes = StorePagesListBodyItems3(16, indexedWallpapers)
        // Keys, content types and item content all read the same indexedWallpapers list, so index
        // i refers to the same entry in each.
        val itemContent = AppWidgetPickerListItems4(indexedWallpapers, onSelect, compact, context)
        lazyGridIntervalContent.items(
            size,
            key = keys,
            contentType = contentTypes,
            itemContent = composableLambdaInstance(1229287273, true, itemContent)
        )
    }
}
