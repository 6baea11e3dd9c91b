/*
 * Keeps a StoreVm, a StoreApp and change flags. When Compose invokes it to restart a group, it
 * calls one of five per-app composables again with them, chosen by variant.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags

// Restarts one of the per-app composables; variant selects which one.
class StoreItemRecomposer(
    val vm: StoreVm,
    val item: StoreApp,
    val changed: Int,
    val variant: Int,
) : Function2<ComposerImpl, Int, Unit> {
    /**
     * The second argument goes unused; the flags come only from the captured changed.
     */
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        // Each branch passes changed with bit 0 set. Any variant outside 0 to 3, negatives
        // included, runs MineRow.
        when (this.variant) {
            0 -> StorePagesKt.DetailScreen(
                vm, item, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            1 -> StorePagesKt.ReviewItemScreen(
                vm, item, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            2 -> StorePagesKt.FeaturedCard(
                vm, item, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            3 -> StorePagesKt.AppRow(
                vm, item, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
            else -> StorePagesKt.MineRow(
                vm, item, composer, updateChangedFlags(
                    this.changed or 1
                )
            )
        }
    }
}
