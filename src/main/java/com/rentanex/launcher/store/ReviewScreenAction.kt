/*
 * Dispatches a click to one of six actions chosen by field, with vm and key typed Any and cast to
 * whatever that branch expects.
 */
package com.rentanex.launcher.store

import android.appwidget.AppWidgetProviderInfo
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.media.LockNotif
import com.rentanex.launcher.ui.drawer.DrawerSection
import com.rentanex.launcher.ui.settings.Opt

class ReviewScreenAction(private val vm: Any, private val field: Int, private val key: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // If vm or key does not match what its field expects, the action fails with a
        // ClassCastException when invoked, not at construction.
        when (field) {
            0 -> (vm as StoreVm).stack.add(StorePage.ReviewItem(key as StoreApp))
            1 -> (vm as StoreVm).setRole((key as StoreUser).id, false)
            2 -> (vm as (AppWidgetProviderInfo) -> Unit)(key as AppWidgetProviderInfo)
            3 -> (key as MutableState<DrawerSection>).value = vm as DrawerSection
            4 -> (vm as (LockNotif) -> Unit)(key as LockNotif)
            else -> (vm as (String) -> Unit)((key as Opt).id)
        }
    }
}
