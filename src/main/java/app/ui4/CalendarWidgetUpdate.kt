/*
 * Publishes the calendar widget's icons through IconMapping. update() records the platform and,
 * for "ios", runs NormalizationRegex on the IO dispatcher. Then it either loads icons on the
 * Default dispatcher and sets the style flags, or clears the flags and the icons. If the loaded
 * map lacks "calendar", createCalendarIcon draws one through drawCalendarIcon, and update keeps
 * redrawing it shortly after each midnight.
 */
package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import app.ui5.BitmapEffects
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CalendarWidgetUpdate(
        private val calendarWidgetPlatform: String,
        private val calendarWidgetAllowed: Boolean,
        private val iconSizePx: Int,
        private val calendarStyle: String,
        private val context: Context,
        private val eventsList: List<Any?>,
        private val density: Density,
        private val textMeasurer: TextMeasurer,
        private val isCalendarIconDarkEnvironment: Boolean,
) {

    /**
     * When the icon is drawn here, this call never returns: the midnight loop has no exit, so
     * callers stop it by cancelling the coroutine.
     */
    suspend fun update() {

        // Written before any branch, so it is set even when the icons are reset.
        IconMapping.calendarWidgetAllowedByIos = calendarWidgetPlatform

        if (calendarWidgetPlatform == "ios") {
            // The NormalizationRegex object is only constructed and its result is discarded;
            // update waits for it before any icon work.
            withContext(Dispatchers.IO) {
                NormalizationRegex(
                        context = context,
                )
            }
        }

        // A size of zero or less takes the reset branch, so no empty bitmap is ever requested.
        if (calendarWidgetAllowed && iconSizePx > 0) {
            // The loader runs as the block on the Default dispatcher; a null or non-map result
            // fails this cast.
            val iconsResult =
                    withContext(Dispatchers.Default, IconBitmapLoader(eventsList, calendarStyle, context, iconSizePx, null))
                            as Map<String, ImageBitmap>

            // This key decides both whether an icon is drawn here and whether the midnight loop
            // runs.
            val hasCalendarEventIcons = iconsResult.containsKey("calendar")
            // "clear" sets only isSiriIconColorDimmed and "dark" sets only
            // isSiriIconColorLightPink; any other style leaves both false.
            IconMapping.isSiriIconColorDimmed.value = calendarStyle == "clear"
            IconMapping.isSiriIconColorLightPink.value = calendarStyle == "dark"
            var icons = iconsResult

            if (!hasCalendarEventIcons) {
                icons = icons + ("calendar" to createCalendarIcon())
            }

            // Published before any waiting, so the drawn icon shows at once.
            IconMapping.setIcons(icons)

            if (!hasCalendarEventIcons) {
                // Перерисовываем иконку с новой датой вскоре после каждой полуночи
                while (true) {
                    val now = Calendar.getInstance()
                    val midnight =
                            (now.clone() as Calendar).apply {
                                add(Calendar.DATE, 1)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 5)
                            }

                    // At 14:30:00.250 the target is 00:00:05.250 next day, because the
                    // milliseconds carry over from now, giving 34,205,000 ms.
                    val delayMillis = midnight.timeInMillis - now.timeInMillis

                    // The floor keeps every wait at one minute or more: at 23:59:30 the raw 35,000
                    // ms becomes 60,000, so the redraw comes at 00:00:30.
                    delay(delayMillis.coerceIn(60_000L, 24 * 3600 * 1000L))

                    // Merges into the current icons value rather than the local map, so other
                    // entries set in the meantime survive and only "calendar" is replaced.
                    IconMapping.setIcons(
                            IconMapping.icons.value + ("calendar" to createCalendarIcon())
                    )
                }
            }
        } else run {
            // Сбрасываем стиль и иконки
            IconMapping.isSiriIconColorDimmed.value = false
            IconMapping.isSiriIconColorLightPink.value = false

            // This also drops a calendar icon drawn earlier.
            IconMapping.setIcons(emptyMap())
        }
    }

    private fun createCalendarIcon(): ImageBitmap {
        // The copy is a separate immutable ARGB_8888 bitmap, which is passed to
        // BitmapEffects.scale with the fixed factor.
        val bitmap = drawCalendarIcon().asAndroidBitmap().copy(Bitmap.Config.ARGB_8888, false)
        return BitmapEffects.scale(bitmap, true, 1.0416667f).asImageBitmap()
    }

    private fun drawCalendarIcon(): ImageBitmap {
        // Рисуем фон-суперэллипс с днём недели и числом
        val bitmap =
                ImageBitmap(iconSizePx, iconSizePx).apply {

                    // Создаем Canvas и DrawScope сразу для этого битмапа
                    val drawScope = CanvasDrawScope()

                    // The Canvas wraps this bitmap, so the draw calls below write straight into
                    // its pixels.
                    val canvas = Canvas(this)

                    // Рисуем сразу сюда!
                    drawScope.draw(
                            density = density,
                            layoutDirection = LayoutDirection.Ltr,
                            canvas = canvas,
                            size = Size(iconSizePx.toFloat(), iconSizePx.toFloat()),
                    ) {
                        val centerX = size.width / 2f
                        val radius = size.width / 2f

                        val starPath =
                                Path().apply {
                                    // The path has 181 points, for i from 0 to 180; the last point
                                    // repeats the first at 2π before close().
                                    val points = 180
                                    val n = 0.4
                                    // The outline sits at 96.5% of the half-width, which leaves
                                    // room for the rim; at 96 px that is 46.32 px from the center.
                                    val a0 = radius * 0.965f

                                    for (i in 0..points) {
                                        val angle = i / points.toDouble() * 2.0 * Math.PI

                                        val x = cos(angle)
                                        val y = sin(angle)

                                        // Raising |cos| to the power 0.4 and restoring its sign
                                        // pushes points toward the corners. At 45° each component
                                        // becomes about 0.871 instead of 0.707, so at 96 px the
                                        // point lands near (88.3, 88.3). centerX also serves as
                                        // the vertical center because the bitmap is square.
                                        val superX =
                                                (sign(x) * abs(x).pow(n)).toFloat() * a0 +
                                                        centerX
                                        val superY =
                                                (sign(y) * abs(y).pow(n)).toFloat() * a0 +
                                                        centerX

                                        if (i == 0) moveTo(superX, superY)
                                        else lineTo(superX, superY)
                                    }
                                    close()
                                }

                        // Цвета для заливки
                        val fillColors =
                                if (isCalendarIconDarkEnvironment)
                                        // The fill is a vertical gradient: dark grays in a dark
                                        // environment, white to pale gray otherwise.
                                        listOf(Color(0xFF2A2A2D), Color(0xFF111113))
                                else listOf(Color.White, Color(0xFFEDEDF1))

                        drawPath(
                                path = starPath,
                                brush = Brush.verticalGradient(colors = fillColors)
                        )

                        // Цвета для обводки
                        val lineColors =
                                listOf(
                                        Color.White.copy(
                                                alpha =
                                                        if (isCalendarIconDarkEnvironment)
                                                                0.22f
                                                        else 0.90f
                                        ),
                                        Color.Transparent,
                                        Color.Black.copy(alpha = 0.08f)
                                )

                        // The rim runs from a white highlight at the top, through transparent, to
                        // faint black at the bottom, stroked at 1.2% of the width (1.152 px at 96
                        // px).
                        drawPath(
                                path = starPath,
                                brush = Brush.verticalGradient(colors = lineColors),
                                style = Stroke(width = size.width * 0.012f)
                        )

                        // The date is read at draw time, so each redraw after midnight shows the
                        // new day.
                        val now = Calendar.getInstance()
                        val day = now.get(Calendar.DATE).toString()
                        // Short weekday name in the default locale, with dots removed and the
                        // first character titlecased, so "mon." becomes "Mon".
                        val month =
                                SimpleDateFormat("EEE", Locale.getDefault()).format(now.time).replace(
                                        ".",
                                        ""
                                ).replaceFirstChar {
                                            it.titlecase(Locale.getDefault())
                                        }

                        // Dividing the wanted pixel height by density and font scale cancels out
                        // the user's font scale. At 96 px, density 2 and scale 1.3 this gives
                        // about 5.54 sp, which renders as 14.4 px.
                        val textLayoutResult =
                                textMeasurer.measure(
                                        text = month,
                                        style =
                                                TextStyle(
                                                        color = Color(0xFFFF3B30),
                                                        fontSize = (0.15f * size.height / density / fontScale).sp,
                                                        fontWeight = FontWeight.Medium
                                                )
                                )

                        // Centered horizontally from the measured width, with its vertical middle
                        // at 22% of the height.
                        drawText(
                                textLayoutResult = textLayoutResult,
                                topLeft =
                                        Offset(
                                                x = (size.width - textLayoutResult.size.width) / 2f,
                                                y = 0.22f * size.height - textLayoutResult.size.height / 2f
                                        )
                        )

                        // The day number is half the icon height, converted the same way, and is
                        // centered with its middle at 60% of the height.
                        val dayTextLayoutResult =
                                textMeasurer.measure(
                                        text = day,
                                        style =
                                                TextStyle(
                                                        color =
                                                                if (isCalendarIconDarkEnvironment)
                                                                        Color.White
                                                                else Color(0xFF1C1C1E),
                                                        fontSize = (0.5f * size.height / density / fontScale).sp,
                                                        fontWeight = FontWeight.SemiBold
                                                )
                                )

                        // Центрируем
                        drawText(
                                textLayoutResult = dayTextLayoutResult,
                                topLeft =
                                        Offset(
                                                x = (size.width - dayTextLayoutResult.size.width) / 2f,
                                                y = size.height * 0.6f - dayTextLayoutResult.size.height / 2f
                                        )
                        )
                    }
                }
        return bitmap
    }
}
