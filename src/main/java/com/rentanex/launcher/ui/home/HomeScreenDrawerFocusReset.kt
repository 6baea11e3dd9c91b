/*
 * Clears the drawer focus flag whenever the drawer is hidden, and leaves it unchanged while the
 * drawer is shown.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState

private class HomeScreenDrawerFocusReset(
    private val showDrawer: MutableState<Boolean>,
    private val drawerFocus: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        if (!showDrawer.value) {
            drawerFocus.value = false
        }
    }
}
