package com.rentanex.launcher.ui.settings

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/** Re-seeds the live slider value from the range item's stored value. */
fun itemRowLiveSync(item: Item, live: MutableFloatState): suspend CoroutineScope.() -> Unit = {
    val range = item as Item.Range
    live.floatValue = range.value
}
