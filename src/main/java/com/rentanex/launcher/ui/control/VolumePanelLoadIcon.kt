/*
 * Draws an app's icon into a square bitmap on Dispatchers.Default and stores it in ui.appIcon. The
 * stored value is null when lookup or drawing fails.
 */
package com.rentanex.launcher.ui.control

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

internal suspend fun VolumePanel.loadAppIcon(pkg: String) {
    val icon = withContext(Dispatchers.Default) {
        runCatching {
            val src = ctx.packageManager.getApplicationIcon(pkg)
            // The side is 28 dp and at least 16 px. For example, density 2.75 gives 77 px.
            val s = (28 * ctx.resources.displayMetrics.density).roundToInt().coerceAtLeast(16)
            val bmp = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888)
            src.setBounds(0, 0, s, s)
            src.draw(Canvas(bmp))
            bmp.asImageBitmap()
        }.getOrNull()
    }
    // Ignore the result if the foreground app changed meanwhile.
    if (appPkg == pkg) ui.appIcon = icon
}
