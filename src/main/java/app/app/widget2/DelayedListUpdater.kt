package app.widget2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

@Composable
private fun DelayedListUpdater(
    target: Int,
    onMismatch: (() -> Int) -> Unit,
    position: MutableFloatState,
) {
    // A new target cancels the pending check, so only a target held for 250 ms is compared.
    LaunchedEffect(target) {
        delay(250L)
        // After the pause, report when the rounded position no longer matches the target.
        if (position.floatValue.roundToInt() != target) {
            // Rereads the position when called, e.g. 2.6 gives 3.
            onMismatch { position.floatValue.roundToInt() }
        }
    }
}
