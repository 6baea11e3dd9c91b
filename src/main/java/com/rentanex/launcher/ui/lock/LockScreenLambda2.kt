/*
 * Writes an incoming value into one shared MutableState, or reads that state back to position a
 * graphics layer, with the variant choosing the block. The writing variants cast the argument to
 * layout coordinates, a String or a Boolean and store it, and variant 8 trims strings to 32
 * characters. Variant 2 stores the centre of a node's bounds in root coordinates as an Offset.
 * Variant 10 reads the state as a Number, and the fallback branch reads it as an Offset. A state
 * that holds another type makes those casts throw.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

class LockScreenLambda2(
    // Selects which state update this instance performs
    val variant: Int,
    val pickStyle: MutableState<Any?>,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val coords = obj as LayoutCoordinates
                pickStyle.value = coords
                return Unit
            }
            1 -> {
                pickStyle.value = obj as String
                return Unit
            }
            2 -> {
                val coords = obj as LayoutCoordinates
                // The bounding box is clipped by ancestors, so for a partly hidden node the centre
                // is that of its visible part.
                val center = coords.findRootCoordinates().localBoundingBoxOf(coords, true).center
                pickStyle.value = center
                return Unit
            }
            3 -> {
                pickStyle.value = obj as String
                return Unit
            }
            4 -> {
                val it2 = obj as Boolean
                pickStyle.value = it2
                return Unit
            }
            5 -> {
                pickStyle.value = obj as String
                return Unit
            }
            6 -> {
                pickStyle.value = obj as String
                return Unit
            }
            7 -> {
                pickStyle.value = obj as String
                return Unit
            }
            8 -> {
                // A 40-character name is stored as its first 32 characters; shorter strings are
                // kept whole.
                pickStyle.value = (obj as String).take(32)
                return Unit
            }
            9 -> {
                pickStyle.value = obj as String
                return Unit
            }
            10 -> {
                val receiver = obj as GraphicsLayerScope
                // Negative values are clamped to 0, so this layer only ever moves down.
                receiver.translationY = (pickStyle.value as Number).toFloat().coerceAtLeast(0.0f)
                return Unit
            }
            else -> {
                val graphicsLayer = obj as GraphicsLayerScope
                val parallax = pickStyle.value as Offset
                // The layer is enlarged by 10 percent before it is shifted by the stored offset.
                graphicsLayer.scaleX = 1.1f
                graphicsLayer.scaleY = 1.1f
                // The shift runs against the offset: with parallax (0.5, -1) at density 2,
                // translationX is -20 px and translationY is 30 px.
                graphicsLayer.translationX = graphicsLayer.density * 20 * -parallax.x
                graphicsLayer.translationY = graphicsLayer.density * 15 * -parallax.y
                return Unit
            }
        }
    }
}
