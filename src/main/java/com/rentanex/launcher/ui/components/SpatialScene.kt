/*
 * Composed, so each use site keeps its own tilt state and layer block.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import com.rentanex.launcher.ui.ai.AiKeyPageBlock
import com.rentanex.launcher.ui.fx.rememberTilt

// Applies a graphics layer driven by the device tilt.
fun Modifier.spatialScene(): Modifier = composed {
    val tilt = rememberTilt(true)
    // Keyed on tilt, so the block is rebuilt only when the tilt object changes.
    val block = remember(tilt) { AiKeyPageBlock(17, tilt) }
    graphicsLayer(block)
}
