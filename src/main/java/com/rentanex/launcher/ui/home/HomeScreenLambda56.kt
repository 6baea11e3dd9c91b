/*
 * Holds several unrelated callbacks, chosen by classId, that share the Int number and an untyped
 * target. Each branch casts target to the type it needs. Branches 0, 1 and 3 set layer properties
 * or draw, and return Unit. Branch 2 takes a Bitmap meant for a VolumePanel. The else branch
 * returns a modified LauncherSettings instead of Unit.
 */
package com.rentanex.launcher.ui.home

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.rentanex.launcher.model.LauncherSettings
import com.rentanex.launcher.ui.control.VolumePanel
import com.rentanex.launcher.ui.island.Green
import com.rentanex.launcher.ui.island.Red

class HomeScreenLambda56(
    val number: Int,
    val classId: Int,
    val target: Any?
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val it = o as ReusableGraphicsLayerScope
                // Alpha fades with distance from the current page. For example, pageFloat 2.5 with
                // number 2 gives 1 − 0.5 = 0.5, so alpha = 0.35 + 0.5 × 0.65 = 0.675. A page one
                // or more away clamps to 0.35.
                it.alpha = 0.35f + (1f - kotlin.math.abs((target as HomeDragController).pageFloat - number)).coerceIn(0f, 1f) * 0.65f
                return Unit
            }
            1 -> {
                val it = o as DrawScope
                val img = target as ImageBitmap
                val native = img.asAndroidBitmap()
                val w = it.size.width
                // Scaling to fit the width keeps the aspect ratio. A 540×1200 bitmap in a
                // 1080-wide scope gives scale 2 and a drawn height of 2400, and number shifts the
                // image up by that many pixels.
                val scale = w / native.width
                val drawH = (native.height * scale)
                it.drawImage(img, dstOffset = IntOffset(0, -number), dstSize = IntSize(it.size.width.toInt(), drawH.toInt()))
                return Unit
            }
            2 -> {
                val bmp = o as Bitmap?
                val panel = target as VolumePanel
                // A screenshot from an older request is discarded
                if (number != panel.shotToken) {
                    bmp?.recycle()
                } else {
                    // The previous screenshot is recycled before it is replaced, so the panel
                    // holds only one full bitmap.
                    panel.fullShot?.recycle()
                    panel.fullShot = bmp
                    panel.recrop()
                    // reveal runs only when the panel is waiting for a shot, and the flag is
                    // cleared first so a later shot does not reveal again.
                    if (panel.waitingShot) {
                        panel.waitingShot = false
                        panel.reveal()
                    }
                }
                return Unit
            }
            3 -> {
                val it = o as DrawScope
                val h = it.size.height
                // All sizes follow the height. At height 20 the stroke is 2 and the fill inset is
                // 3.2. The outline spans 90% of the width, and the rest holds a small tab.
                val stroke = h * 0.1f
                val body = it.size.width * 0.9f
                val glass = Color.White.copy(alpha = 0.45f)
                it.drawRoundRect(glass, size = Size(body, it.size.height), cornerRadius = CornerRadius(it.size.height * 0.3f), style = Stroke(stroke))
                it.drawRoundRect(glass, topLeft = Offset(body + stroke, it.size.height * 0.32f), size = Size(it.size.width - body - stroke, it.size.height * 0.36f), cornerRadius = CornerRadius(stroke))
                val inset = stroke * 1.6f
                val avail = body - 2 * inset
                // The animated value is used as a fraction of the inner width, so 0.5 with avail
                // 100 fills 50.
                val fill = (target as Animatable<Float, *>).value * avail
                val fillColor = if (number <= 20) Red else Green
                it.drawRoundRect(fillColor, topLeft = Offset(inset, inset), size = Size(fill, it.size.height - 2 * inset), cornerRadius = CornerRadius(it.size.height * 0.18f))
                return Unit
            }
            else -> {
                val it = o as LauncherSettings
                // Unlike the other branches, this returns a new settings object, with target as
                // mailPackage and number as demoUnlocked.
                return it.copy(mailPackage = target as String, demoUnlocked = number)
            }
        }
    }
}
