package com.rentanex.launcher.ui.settings

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.asImageBitmap

// Load half of the hide-rows producer: enumerate LAUNCHER activities, dedupe,
// drop Comet itself, rasterize each launcher icon to a Compose bitmap —
// failure swallowed per icon — and sort alphabetically. Any other failure in
// the listing yields an empty list.
internal fun loadHideRows(context: Context): List<HideRow> {
    val pm = context.packageManager
    // This is 40dp in pixels. At density 2.75 it is 110.
    val size = 40 * context.resources.displayMetrics.density
    return runCatching {
        // toInt truncates, so 110.6 becomes 110.
        val pxSize = size.toInt()
        // One row per package even when it has several launcher activities. The first activity
        // listed supplies the label and icon.
        pm.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0
        ).distinctBy { it.activityInfo.packageName }
            .filter { it.activityInfo.packageName != context.packageName }
            .map { ri ->
                val icon = runCatching {
                    // Drawing into a fixed square bitmap works for any drawable type.
                    val drawable = ri.loadIcon(pm)
                    val bmp = android.graphics.Bitmap.createBitmap(pxSize, pxSize, android.graphics.Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, pxSize, pxSize)
                    drawable.draw(android.graphics.Canvas(bmp))
                    bmp.asImageBitmap()
                }.getOrNull()
                // When the icon fails it is null, and the row still appears.
                HideRow(ri.activityInfo.packageName, ri.loadLabel(pm).toString(), icon)
            }
            .sortedWith(com.rentanex.launcher.ui.settings.HideRowLabelComparator())
    }.getOrDefault(emptyList())
}
