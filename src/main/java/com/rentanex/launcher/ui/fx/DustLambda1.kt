package com.rentanex.launcher.ui.fx

import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.sin

/**
 * Callbacks of the dust layer, chosen by [classId]:
 * 0 draws every burst on a [DrawScope], 1 stores the current frame time in [now],
 * any other id tells whether a [Dust.Burst] is older than 2.1 seconds.
 */
public class DustLambda1(private val now: MutableLongState, private val classId: Int) : (Any?) -> Any? {
  public override operator fun invoke(p0: Any?): Any? = when (classId) {
    0 -> {
      val frameNanos = now.longValue
      with(p0 as DrawScope) {
        for (burst in Dust.bursts) {
          // Seconds since the burst started, both values in nanoseconds.
          val t = (frameNanos - burst.start) / 1e9f
          translate(burst.x, burst.y) {
            // The captured image fades out over the first 0.18 s while the particles fade in.
            val flash = t / 0.18f
            val imageAlpha = (1f - flash).coerceIn(0f, 1f)
            if (imageAlpha > 0f) {
              drawImage(burst.img, IntOffset.Zero, IntSize(burst.img.width, burst.img.height), alpha = imageAlpha)
            }
            val appear = flash.coerceIn(0f, 1f)
            val size = burst.sz * 1.08f
            for (i in 0 until burst.n) {
              // The share of its own life a particle has used after its delay. At 1 or more it has
              // expired and is skipped.
              val progress = (t - burst.delay[i]) / burst.life[i]
              if (progress >= 1f) continue
              val color = burst.col[i]
              // The alpha is the top byte of the ARGB int.
              val baseAlpha = (color ushr 24 and 0xff) / 255f
              if (progress <= 0f) {
                // Not launched yet: the particle stays at its origin.
                if (appear > 0f) {
                  drawRect(
                    Color(color).copy(alpha = baseAlpha * appear),
                    Offset(burst.px[i], burst.py[i]),
                    Size(size, size),
                  )
                }
              } else {
                val age = burst.life[i] * progress
                // Travel grows faster than age: 0.6 × age at launch, 0.8 × age at progress 0.5,
                // and the full age at the end.
                val travel = (progress * 0.4f + 0.6f) * age
                val x = sin(7f * age + burst.ph[i]) * 9f * progress + (burst.px[i] + burst.vx[i] * travel)
                // y subtracts 26 × age², so particles drift upward faster over time.
                val y = burst.vy[i] * travel + burst.py[i] - 26f * age * age
                // Alpha falls as the square of what remains, for example 0.25 at progress 0.5.
                val fade = 1f - progress
                // The square shrinks to 45% of its launch size by the end of its life.
                val side = (1f - progress * 0.55f) * size
                drawRect(
                  Color(color).copy(alpha = fade * fade * baseAlpha),
                  Offset(x, y),
                  Size(side, side),
                )
              }
            }
          }
        }
      }
      Unit
    }
    1 -> {
      // p0 must be a Long but its value is unused. now keeps the System.nanoTime clock.
      p0 as Long
      now.longValue = System.nanoTime()
      Unit
    }
    else -> (now.longValue - (p0 as Dust.Burst).start) / 1e9f > 2.1f
  }
}
