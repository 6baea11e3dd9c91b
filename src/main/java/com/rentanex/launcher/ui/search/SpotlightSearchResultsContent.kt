/*
 * Adds the items of the search results lazy list in a fixed order: a submit row, the results
 * block, then sections shown only while the query is non-blank. Each section is one item, so the
 * list holds zero to five items. An instance is passed where LazyListScope content is expected,
 * and queryState is read on each invoke.
 */
package com.rentanex.launcher.ui.search

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.lock.LockScreenResultsItem
import com.rentanex.launcher.ui.settings.WallpaperGalleryItem

/**
 * Only queryState and pendingState are read through state holders; the lists and flags are fixed
 * for the life of this instance.
 */
internal class SpotlightSearchResultsContent(
    private val onSubmit: ((SearchResult?) -> Unit)?,
    private val results: List<SearchResult>,
    private val recentItems: List<SearchResult>,
    private val queryState: MutableState<String>,
    private val glassState: GlassState?,
    private val keyboardController: SoftwareKeyboardController?,
    private val isCompact: Boolean,
    private val onItemClick: (SearchResult) -> Unit,
    private val onClose: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val canLaunch: Boolean,
    private val pickLauncher: ManagedActivityResultLauncher<String?, Uri?>,
    private val pendingState: MutableState<Uri?>,
    private val context: Context,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The submit row needs both a handler and typed text, so with onSubmit null it never
        // appears.
        if (onSubmit != null && queryState.value.isNotBlank()) {
            scope.item {
                SpotlightSearchItem(onSubmit, queryState, keyboardController, glassState, isCompact)
            }
        }
        // Results show whatever the query is. For example, a blank query with three results adds
        // only this item.
        if (results.isNotEmpty()) {
            scope.item {
                LockScreenResultsItem(
                    results, onItemClick, isCompact, glassState, queryState, title, subtitle, onClose,
                )
            }
        }
        // Query-dependent sections are only shown once something has been typed
        if (queryState.value.isNotBlank()) {
            scope.item {
                WallpaperGalleryItem(
                    canLaunch, pickLauncher, pendingState, context, onClose, glassState, isCompact,
                )
            }
            // Recent items need a non-blank query and at least one entry. A blank query hides them
            // even when recentItems is filled.
            if (recentItems.isNotEmpty()) {
                scope.item {
                    SpotlightSearchItem(recentItems, isCompact, glassState, context, onClose)
                }
            }
            // With a non-blank query this item is always the last one in the list.
            scope.item {
                SpotlightSearchItem(context, onClose, queryState, isCompact, glassState)
            }
        }
    }
}
