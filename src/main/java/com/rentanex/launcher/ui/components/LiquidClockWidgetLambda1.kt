/*
 * Packages a LiquidClockWidget call with fixed arguments as a no-argument composable lambda, so it
 * can be passed where a content block is expected.
 */
package com.rentanex.launcher.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LiquidClockWidgetLambda1(private val text: String, private val flag: Boolean, private val first: Int, private val second: Int, private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LiquidClockWidget(
            text,
            flag,
            first,
            second,
            modifier
        )
    }
}
