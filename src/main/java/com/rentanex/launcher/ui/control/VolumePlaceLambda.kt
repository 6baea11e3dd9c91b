package com.rentanex.launcher.ui.control

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.math.roundToInt

/** Posiziona la capsula centrata su (fs[0], fs[1]), con l'alpha del layer preso da fs[4]. */
internal class VolumePlaceLambda(private val p: Placeable, private val fs: FloatArray, private val w: Int, private val h: Int) : Function1<PlacementScope, Unit> {
                override fun invoke(scope: PlacementScope) {
                    // Subtracting half the size turns the centre into the top-left corner: centre
                    // 200 with w 80 gives x 160.
                    val x = (fs[0] - w / 2f).roundToInt(); val y = (fs[1] - h / 2f).roundToInt()
                    scope.placeWithLayer(p, x, y, layerBlock = VolumeLayerLambda(0, fs))
                }
            }
