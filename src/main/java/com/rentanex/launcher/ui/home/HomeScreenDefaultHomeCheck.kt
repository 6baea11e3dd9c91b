package com.rentanex.launcher.ui.home

import android.content.Context
import androidx.compose.runtime.MutableState
import com.rentanex.launcher.ui.onboarding.isDefaultHome
import kotlinx.coroutines.delay

private class HomeScreenDefaultHomeCheck(
    private val context: Context,
    private val defaultHomeState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        // A positive result is stored at once; only a negative one is re-checked.
        if (isDefaultHome(context)) {
            defaultHomeState.value = true
        } else {
            // Re-check after a short wait in case the default home choice is still being applied.
            delay(1200)
            val defaultHome = isDefaultHome(context)
            // The second result is final for this call.
            defaultHomeState.value = defaultHome
        }
    }
}
