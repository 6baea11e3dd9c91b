/*
 * Bundles several settings actions that take no arguments into one callable. Three untyped fields
 * hold the captured values, and classId picks a branch in invoke, which casts the fields to the
 * types that branch needs. If classId and the field types don't match, the cast fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package com.rentanex.launcher.ui.settings

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import com.rentanex.launcher.data.SettingsRepository
import com.rentanex.launcher.store.StoreInstallerExternalSyntheticLambda2
import com.rentanex.launcher.ui.lock.LockState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Settings actions without arguments; [classId] picks which one runs. */
@Suppress("UNCHECKED_CAST")
class SettingsScreenKtExternalSyntheticLambda57(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : () -> Unit {

    /**
     * Reorders its arguments into the layout that branch 3 casts: name goes first, scope second
     * and context third, with classId fixed at 3.
     */
    constructor(name: String, context: Context, scope: CoroutineScope) : this(name, scope, context, 3)

    override fun invoke() {
        when (classId) {
            0 -> {
                val function = first as Function0<*>
                val scope = second as CoroutineScope
                val repository = third as SettingsRepository
                // Enables the lock and locks right away, before the stored setting is updated and
                // the passed callback runs.
                LockState.enabled = true
                LockState.lock()
                upd(scope, repository, OsPagesKtExternalSyntheticLambda4(16))
                function.invoke()
            }
            1 -> {
                val lambda = StoreInstallerExternalSyntheticLambda2(22, first)
                val repository = third as SettingsRepository
                upd(second as CoroutineScope, repository, lambda)
            }
            2 -> {
                (first as MutableFloatState).floatValue = 0f
                (second as MutableFloatState).floatValue = 0f
                (third as MutableFloatState).floatValue = 1f
            }
            3 -> {
                // Drops the look from the saved list, then finishes the removal off the main thread.
                val name = first as String
                val list = Looks.list - name
                Looks.list = list
                val context = third as Context
                Looks.save(context, list)
                (second as CoroutineScope).launch(Dispatchers.IO, block = lookRemovalTask(context, name))
            }
            else -> {
                // Picks the list entry at the pager's current page; a list with fewer entries than
                // that index throws IndexOutOfBoundsException.
                val currentPage = (third as PagerState).currentPage
                val item = (second as List<*>)[currentPage]
                (first as Function1<Any?, *>).invoke(item)
            }
        }
    }
}
