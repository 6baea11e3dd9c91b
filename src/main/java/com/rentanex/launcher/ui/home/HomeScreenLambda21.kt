/*
 * Launches one of two coroutine blocks, each built with the captured context, on the captured
 * scope, picking the block by classId. invoke returns without waiting for the block.
 */
package com.rentanex.launcher.ui.home

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeScreenLambda21(
    val scope: CoroutineScope,
    val context: Context,
    val classId: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> scope.launch(block = `HomeScreenKt$HomeScreen$35$1$1`(context, null))
            else -> scope.launch(block = `HomeScreenKt$HomeScreen$13$1$1`(context, null))
        }
    }
}
