/*
 * Resolves a picked photo to a file path on the IO dispatcher. If a pick was pending, it shows the
 * photo and routes the path to a callback; otherwise it only stores the path in photoPath. busy is
 * cleared right after reading, and pending is cleared at the end whether or not the photo could be
 * read.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.ui3.showPhoto
import app.ui3.showText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun importPhotoTask(
    context: Context,
    uri: Uri,
    busy: MutableState<Boolean>,
    italian: Boolean,
    scope: CoroutineScope,
    launcher: A.e_2,
    pending: MutableState<Boolean>,
    onPhoto: ((String) -> Unit)?,
    onStyle: ((String, String) -> Unit)?,
    resultState: MutableState<String>,
    haptics: HapticFeedback,
    onFinished: (String) -> Unit,
    photoPath: MutableState<String>,
) {
    val path = withContext(Dispatchers.IO) { readPhotoPath(context, uri) }
    // Runs before the null check, so the busy indicator is released even for an unreadable photo.
    busy.value = false
    if (path == null) {
        showText(
            context,
            italian,
            "Non riesco a leggere questa foto.",
            "This photo cannot be read.",
        )
    } else {
        if (pending.value) {
            showPhoto(context, scope, launcher, path)
            // Callbacks are checked in order: onPhoto receives the path directly. If it is absent,
            // a non-null onStyle only leads to storing the path in resultState.
            if (onPhoto != null) {
                onPhoto(path)
            } else if (onStyle != null) {
                resultState.value = path
            } else {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch { applyStyle(onStyle, path, "both", onFinished, context) }
            }
        } else {
            photoPath.value = path
        }
    }
    pending.value = false
}
