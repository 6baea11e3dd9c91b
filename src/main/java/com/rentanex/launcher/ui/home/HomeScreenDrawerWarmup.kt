/*
 * Sets drawerWarm after a 1.5 second delay, so cancelling the coroutine before then leaves it
 * unset.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class HomeScreenDrawerWarmup(private val drawerWarm: MutableState<Boolean>) {

    suspend operator fun invoke() {
        delay(1500)
        drawerWarm.value = true
    }
}
