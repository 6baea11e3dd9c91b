/*
 * Loads a pack's looks on the IO dispatcher, stores them in LookStorage, and only then sets
 * looksLoaded to true.
 */
package app.ui6

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun looksLoaderJob(
    context: Context,
    pack: String,
    looksLoaded: MutableState<Boolean>
) {
    val looks = withContext(Dispatchers.IO) {
        lookLoader(context, pack)
    }
    LookStorage.setLooks(looks)
    looksLoaded.value = true
}
