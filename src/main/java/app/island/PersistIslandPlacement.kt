package app.island

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If [enabledFlag] is set, only clears it. Otherwise, after a short delay, saves the island's
 * offset and size to the "comet_island" preferences and refreshes the island.
 */
suspend fun persistIslandPlacement(context: Context, enabledFlag: MutableState<Boolean>, dx: FloatState2, dy: FloatState2, width: FloatState2, height: FloatState2) {
    // A set flag uses up this call: it is cleared and nothing is saved.
    if (enabledFlag.value) {
        enabledFlag.value = false
        return
    }
    delay(70)
    // The values are read after the delay, not at call time.
    val x = dx.floatValue(); val y = dy.floatValue(); val w = width.floatValue(); val hh = height.floatValue()
    // All five keys go in one edit, and apply() writes them asynchronously.
    openPrefs(context, "comet_island").edit().putFloat("dx", x).putFloat("dy", y).putFloat("w", w).putFloat("h", hh).putBoolean("placed", true).apply()
    refreshIsland(context); notifyIsland(context)
}
