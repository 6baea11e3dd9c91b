package com.rentanex.launcher.ui.control

import android.graphics.Bitmap
import kotlinx.coroutines.delay

/** Recycles a replaced screenshot bitmap after a short delay. */
suspend fun recycleLater(old: Bitmap) {
    // The short wait lets draws still using the old bitmap finish first.
    delay(120)
    old.recycle()
}
