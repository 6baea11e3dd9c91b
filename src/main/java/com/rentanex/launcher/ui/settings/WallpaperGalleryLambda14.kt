/*
 * Handles a Uri returned by a picker for animated wallpapers. A null Uri does nothing; otherwise
 * the importing flag is set to true first, and then WallpaperGalleryAnimPickerJob is started in
 * the captured scope with the captured context, state holders and callbacks.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.rentanex.launcher.data.WallpaperItem
import com.rentanex.launcher.ui.fx.setImporting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@JvmSuppressWildcards
class WallpaperGalleryLambda14(
    private val scope: CoroutineScope,
    private val importing: MutableState<Boolean>,
    private val context: Context,
    private val onResult: Function2<WallpaperItem, String, Unit>,
    private val selectedItem: MutableState<WallpaperItem?>,
    private val haptics: HapticFeedback,
    private val onItem: Function1<WallpaperItem?, Unit>,
    private val pagerState: DefaultPagerState,
    private val status: MutableState<String?>,
    private val enabled: Boolean
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        // A null Uri means nothing was chosen, so importing stays as it is and no job starts.
        if (uri != null) {
            setImporting(importing, true)
            // launch returns at once, so invoke finishes while the job may still be running;
            // unlike the photo and live jobs, this job also receives the status state.
            scope.launch(
                block = WallpaperGalleryAnimPickerJob(
                    context,
                    uri,
                    importing,
                    scope,
                    onResult,
                    selectedItem,
                    haptics,
                    onItem,
                    pagerState,
                    status,
                    enabled
                )
            )
        }
    }

}
