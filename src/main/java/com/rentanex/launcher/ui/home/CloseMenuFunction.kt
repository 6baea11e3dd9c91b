/*
 * A function object that closes a menu by clearing its target state.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

internal class CloseMenuFunction(private val menuTarget: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        menuTarget.value = null
    }
}
