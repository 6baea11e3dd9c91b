/*
 * Moves a layer by arg dp times (2 - ii): density 2, arg 4, ii 0 gives 16 px down; ii above 2
 * moves up.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.ui.graphics.GraphicsLayerScope

class HomePagesLambda2(
    private val arg: Float,
    private val ii: Int
) : Function1<GraphicsLayerScope, Unit> {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.translationY = graphicsLayer.density * arg * (2 - ii) - 0.0f
    }
}
