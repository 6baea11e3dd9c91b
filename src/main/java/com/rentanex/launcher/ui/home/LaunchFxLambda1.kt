package com.rentanex.launcher.ui.home

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// Layer block: uniform scale from `scale`; when `rotate` is set, rotation is rotation * amount.
fun scaleRotateLayer(scale: State<Float>, rotate: Boolean, rotation: State<Float>?, amount: Float): GraphicsLayerScope.() -> Unit = {
    val s = scale.value
    scaleX = s
    scaleY = s
    var angle = 0f
    if (rotate) {
        // Without a rotation State the angle stays 0. amount scales the rotation that is read, and
        // rotate = false forces 0.
        if (rotation != null) {
            angle = rotation.value
        }
        angle = angle * amount * 1.0f
    }
    rotationZ = angle
}
