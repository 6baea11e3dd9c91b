package app.comet

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sets the image for [key] at [px]: memory cache first, then the disk cache or
// the network off the main thread; a blank key gives no image.
internal suspend fun MutableState<ImageBitmap?>.loadImage(context: Context, key: String, px: Int) {
    value = if (key.isBlank()) {
        null
    } else {
        // The size is part of the key, so each size of one image is cached apart.
        val cacheKey = "$px|$key"
        IconDefaults.DEFAULT_SURFACE.get(cacheKey) as ImageBitmap?
            ?: withContext(Dispatchers.IO) { fetchImage(context, key, px, cacheKey) }
    }
}
