/*
 * Holds the arguments of one PageList call and, when Compose invokes it to restart that group,
 * calls PageList again with them and the given composer.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags

// Restarts PageList with its captured arguments on recomposition.
class PageListRecomposer(
    val vm: StoreVm,
    val text: String,
    val secondaryText: String,
    val size: Float,
    val action: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int,
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, ignored: Int) {
        // Setting bit 0 makes the restart a forced call.
        val flags = updateChangedFlags(this.changed or 1)
        StorePagesKt.PageList_hGBTI10(vm, text, secondaryText, size, action, composer, flags, this.defaults)
    }
}
