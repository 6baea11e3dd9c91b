package com.rentanex.launcher.ui.control

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/** Tipo 0: imposta l'alpha del layer da fs[4]; altrimenti salva in fs[0] la larghezza misurata (almeno 1). */
internal class VolumeLayerLambda(private val kind: Int, private val fs: FloatArray) : Function1<Any?, Unit> {
                override fun invoke(s: Any?) {
        // The cast throws if kind does not match the argument type.
        when (kind) {
            0 -> {
                // Alpha is clamped to 0..1 in case fs[4] overshoots.
                s as GraphicsLayerScope; s.alpha = fs[4].coerceIn(0f, 1f)
            }
            else -> {
                // This overwrites fs[0], which placement reads as centre x. A zero width is stored
                // as 1.
                s as IntSize; fs[0] = s.width.toFloat().coerceAtLeast(1f)
            }
        }
    }
            }
