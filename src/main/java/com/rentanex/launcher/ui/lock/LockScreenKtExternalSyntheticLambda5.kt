/*
 * Sets origin to the center of the music tile's rect, else the bottom tile's rect, else a fixed
 * point, and only then sets visible to true.
 */
package com.rentanex.launcher.ui.lock

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class LockScreenKtExternalSyntheticLambda5(
    private val tiles: HashMap<String, Rect>,
    private val width: Float,
    private val height: Float,
    private val origin: MutableState<Offset>,
    private val visible: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        var rect = tiles["music"]
        if (rect == null) {
            rect = tiles["bottom"]
        }
        // The fallback point is half the width and 80% of the height: 1080 by 2400 gives (540,
        // 1920).
        val center = rect?.center ?: Offset(width / 2.0f, height * 0.8f)
        origin.value = center
        visible.value = true
    }
}
