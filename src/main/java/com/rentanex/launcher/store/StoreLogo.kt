package com.rentanex.launcher.store

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The logo picked for a submission, sent as WebP in base64 (see [StoreApi.submit]). */
object StoreLogo {
    class Picked(val bitmap: Bitmap, val base64: String)

    /** Reads the picture, scales it to at most 512 px a side and encodes it; null when it can't be read. */
    suspend fun load(ctx: Context, uri: Uri): Picked? = withContext(Dispatchers.IO) {
        runCatching {
            val src = ctx.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }!!
            val scale = minOf(1f, 512f / maxOf(src.width, src.height))
            val bmp = if (scale < 1f) Bitmap.createScaledBitmap(src, (src.width * scale).toInt().coerceAtLeast(1), (src.height * scale).toInt().coerceAtLeast(1), true) else src
            val out = ByteArrayOutputStream()
            @Suppress("DEPRECATION") bmp.compress(Bitmap.CompressFormat.WEBP, 90, out)
            Picked(bmp, Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP))
        }.getOrNull()
    }
}
