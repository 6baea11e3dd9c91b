/*
 * Holds process-wide state: an enabled flag, a string-keyed entry map and the pending list that
 * QueueDrainer empties. loadEntry looks up an entry and requires a layout that passes its check.
 * It derives a seed from that layout and runs the service's bitmap through bitmapCache on
 * Dispatchers.Default. A non-null result is appended to pending.
 */
package app.animation2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object SessionCache {
    val enabledState = mutableStateOf(false, structuralEqualityPolicy<Boolean>())
    val entries = HashMap<String, SessionEntry>()
    

    /**
     * This is a snapshot list, so composables reading it recompose when loadEntry adds items.
     */
    val pending = SnapshotStateList<IslandView>()

    /**
     * Any exception other than cancellation ends in false, just like a missing entry or layout.
     */
    suspend fun loadEntry(key: String): Boolean = runCatching {
        val entry = entries[key] ?: return@runCatching false
        val layout = entry.layout ?: return@runCatching false
        if (!layout.o()) return@runCatching false
        val seed = layout.F(0L)
        val originalBitmap = entry.service.k()
        val processed = withContext(Dispatchers.Default) { originalBitmap.bitmapCache( seed)  }

        if (processed != null) {
            pending.add(processed)
            return@runCatching true
        }
        return@runCatching false
    }.getOrElse { if (it is CancellationException) throw it else false }

}
