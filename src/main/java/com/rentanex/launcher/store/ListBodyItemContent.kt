/*
 * Draws one row of a lazy store list. invoke receives the item scope and an index, takes the
 * StoreApp at that index and picks a composable by variant. Variants 0, 2, 3 and 4, and any
 * unlisted value, draw AppRow with the view model. Variant 1 draws MineRow. Variant 5 wraps
 * ReviewRow in a padded card that can be clicked.
 */
package com.rentanex.launcher.store

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Item content for the store app lists; variant 1 shows the user's own apps, variant 5 shows review cards. */
private class ListBodyItemContent(
    private val items: List<StoreApp>,
    private val vm: StoreVm,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (variant) {
            0 -> {
        val it = items[index]
        AppRow(vm, it)
            }
            1 -> {
        val it = items[index]
        MineRow(vm, it)
            }
            2 -> {
        val app = items[index]
        AppRow(vm, app)
            }
            3 -> {
        val it = items[index]
        AppRow(vm, it)
            }
            4 -> {
        val app = items[index]
        AppRow(vm, app)
            }
            5 -> {
        val app = items[index]
        // remember keyed on vm and app keeps one click lambda across recompositions until either
        // of them changes; a click calls vm.showReviewFor(app).
        GlassCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 5.dp), cornerRadius = 14.dp, onClick = remember(vm, app) { { vm.showReviewFor(app) } }) {
            ReviewRow(app)
        }
            }
            else -> {
        val it = items[index]
        AppRow(vm, it)
            }
        }
    }
}
