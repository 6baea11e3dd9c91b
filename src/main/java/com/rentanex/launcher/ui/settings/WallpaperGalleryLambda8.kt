/*
 * Handles a Uri returned by either the photo picker or the live wallpaper picker, chosen by a kind
 * fixed at construction. The primary constructor is private. The public constructor with enabled
 * last sets kind 0 for photos, and the one with enabled fourth sets kind 1 for live wallpapers, so
 * kind is always 0 or 1. In both cases a null Uri is ignored; otherwise importing is set to true
 * and a job is launched in the captured scope.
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
class WallpaperGalleryLambda8 private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val importing: MutableState<Boolean>,
    private val context: Context,
    private val onResult: Function2<WallpaperItem, String, Unit>,
    private val selectedItem: MutableState<WallpaperItem?>,
    private val haptics: HapticFeedback,
    private val onItem: Function1<WallpaperItem?, Unit>,
    private val pagerState: DefaultPagerState,
    private val enabled: Boolean
) : Function1<Uri?, Unit> {
    // Photo picker callback
    constructor(
        scope: CoroutineScope,
        importing: MutableState<Boolean>,
        context: Context,
        onResult: Function2<WallpaperItem, String, Unit>,
        selectedItem: MutableState<WallpaperItem?>,
        haptics: HapticFeedback,
        onItem: Function1<WallpaperItem?, Unit>,
        pagerState: DefaultPagerState,
        enabled: Boolean
    ) : this(0, scope, importing, context, onResult, selectedItem, haptics, onItem, pagerState, enabled)

    // Live wallpaper picker callback
    constructor(
        scope: CoroutineScope,
        importing: MutableState<Boolean>,
        context: Context,
        enabled: Boolean,
        onResult: Function2<WallpaperItem, String, Unit>,
        selectedItem: MutableState<WallpaperItem?>,
        haptics: HapticFeedback,
        onItem: Function1<WallpaperItem?, Unit>,
        pagerState: DefaultPagerState
    ) : this(1, scope, importing, context, onResult, selectedItem, haptics, onItem, pagerState, enabled)

    override fun invoke(uri: Uri?) {
        // The two constructors differ only in where enabled sits, so moving that argument in a
        // call changes which picker job runs.
        when (kind) {
            0 -> {
                // importing is set before launch so it is already true while the photo job runs;
                // launch does not wait for the job to finish.
                if (uri != null) {
                    setImporting(importing, true)
                    scope.launch(
                        block = WallpaperGalleryPhotoPickerJob(
                            context,
                            uri,
                            pagerState,
                            importing,
                            selectedItem,
                            haptics,
                            onItem,
                            onResult,
                            scope,
                            enabled
                        )
                    )
                }
            }
            else -> {
                if (uri != null) {
                    setImporting(importing, true)
                    // The live job gets the same arguments in the same order as the photo job:
                    // context, uri, pagerState, importing, selectedItem, haptics, onItem,
                    // onResult, scope, enabled.
                    scope.launch(
                        block = WallpaperGalleryLivePickerJob(
                            context,
                            uri,
                            pagerState,
                            importing,
                            selectedItem,
                            haptics,
                            onItem,
                            onResult,
                            scope,
                            enabled
                        )
                    )
                }
            }
        }
    }

}
