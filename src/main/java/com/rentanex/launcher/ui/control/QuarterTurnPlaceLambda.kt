/*
 * Centers an already measured placeable within the parent's maximum constraints and places it on a
 * layer built from kind 2 and swap.
 */
package com.rentanex.launcher.ui.control

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints
import com.rentanex.launcher.ui.home.HomePagesLayerLambda

/**
 * Centra il pannello entro i constraint massimi; il blocco del layer dipende da swap.
 */
internal class QuarterTurnPlaceLambda(private val p: Placeable, private val cc: Constraints, private val swap: Boolean) : Function1<PlacementScope, Unit> {
            override fun invoke(scope: PlacementScope) {
                // Offsets use integer halving: maxWidth 401 and width 300 give x 50, and a
                // placeable larger than the constraints gets a negative offset.
                scope.placeWithLayer(
                    p,
                    (cc.maxWidth - p.width) / 2,
                    (cc.maxHeight - p.height) / 2,
                    layerBlock = HomePagesLayerLambda(2, swap),
                )
            }
        }
