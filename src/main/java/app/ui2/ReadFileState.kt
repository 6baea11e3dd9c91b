/*
 * Reads a file into the bitmap state on the IO dispatcher, and a null file sets the state to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun readFileState(target: MutableState<ImageBitmap?>, file: File?) {
    target.value = file?.let { withContext(Dispatchers.IO) { openFileInput(it) } }
}
