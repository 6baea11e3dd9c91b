/*
 * Sends a review verdict for app when invoked: field 0 rejects and any other value approves, both
 * passing the current note and package text plus a callback that clears vm.stack.
 */
package com.rentanex.launcher.store

import androidx.compose.runtime.MutableState

private class ReviewDecisionLambda(
    private val vm: StoreVm,
    private val app: StoreApp,
    private val pkg: MutableState<String>,
    private val note: MutableState<String>,
    private val field: Int,
) : () -> Unit {
    override fun invoke() {
        when (field) {
            0 -> vm.review(app, "reject", note.value, pkg.value) { vm.stack.clear() }
            else -> vm.review(app, "approve", note.value, pkg.value) { vm.stack.clear() }
        }
    }
}
