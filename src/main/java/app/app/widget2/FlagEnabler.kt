package app.widget2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Sets the flag once 380 ms have passed.
@Composable
private fun FlagEnabler(state: MutableState<Boolean>) {
    // Leaving composition within 380 ms cancels this, so the flag stays unset.
    LaunchedEffect(Unit) {
        delay(380L)
        state.value = true
    }
}
