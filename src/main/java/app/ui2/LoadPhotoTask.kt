/*
 * Decodes the image behind a Uri on the IO dispatcher. On success, it stores the bitmap and sets
 * the type to "photo". When the loader returns null, both states stay unchanged and a localized
 * error goes to onError.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPhotoTask(
    ctx: Context,
    uri: Uri,
    onError: (String) -> Unit,
    photo: MutableState<Bitmap?>,
    type: MutableState<String>
) {
    val bitmap = withContext(Dispatchers.IO, UriBitmapLoader(ctx, uri, null)) as Bitmap?
    if (bitmap != null) {
        photo.value = bitmap
        type.value = "photo"
    } else {
        onError(pickLocalized("Non riesco ad aprire questa immagine", "This picture cannot be opened"))
    }
}
