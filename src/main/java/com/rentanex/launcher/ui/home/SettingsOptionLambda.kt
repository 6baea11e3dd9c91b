/*
 * Maps an option string to a number, wraps it in a BluetoothPopupValueLambda and hands that to the
 * stored callback. When flags is 0, a match with vector gives 50, with color 64 and anything else
 * 58, each paired with 3. Any other flags value gives 10, 28 or 18, each paired with 2.
 */
package com.rentanex.launcher.ui.home

import com.rentanex.launcher.ui.control.BluetoothPopupValueLambda

internal class SettingsOptionLambda(
    private val vector: String,
    private val color: String,
    private val modifier: (BluetoothPopupValueLambda) -> Unit,
    private val flags: Int,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        when (flags) {
            0 -> {
                // If vector and color hold the same string, the vector branch matches first.
                val duration =
                    when (p1) {
                        vector -> 50
                        color -> 64
                        else -> 58
                    }

                modifier(BluetoothPopupValueLambda(duration, 3))
            }

            else -> {
                val duration =
                    when (p1) {
                        vector -> 10
                        color -> 28
                        else -> 18
                    }

                modifier(BluetoothPopupValueLambda(duration, 2))
            }
        }
    }
}
