package com.rentanex.launcher.ui.home

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import com.rentanex.launcher.ui.glass.ThumbLens
import kotlin.math.sqrt

// Layer block: a lens render effect centred at `fraction` along the width (inset by 19dp),
// sized by `press` and stretched horizontally by `stretch`.
fun lensLayer(active: Boolean, fraction: Float, press: State<Float>, stretch: State<Float>): GraphicsLayerScope.() -> Unit = {
    if (active) {
        val inset = density * 19
        // cx runs from inset at fraction 0 to width − inset at fraction 1.
        val cx = (size.width - 2 * inset) * fraction + inset
        val baseW = density * 38
        val growW = density * 18
        val lensW = (press.value * growW + baseW) * stretch.value
        val baseH = density * 24
        val growH = density * 10
        // Width scales by stretch and height by 1/√stretch, so stretch 4 gives ×4 wide and ×0.5
        // tall.
        val lensH = (press.value * growH + baseH) / sqrt(stretch.value)
        val cy = size.height / 2f
        val corner = lensH / 2f
        val effect = ThumbLens.effect(cx, cy, lensW / 2f, corner, corner, press.value, density)
        renderEffect = effect?.asComposeRenderEffect()
    }
}
