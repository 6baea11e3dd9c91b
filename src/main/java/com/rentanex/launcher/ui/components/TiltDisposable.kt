/*
 * Disposal result whose dispose does nothing.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.DisposableEffectResult

class TiltDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
