/*
 * Clears the expanded drawer section when the library state reads closed, and otherwise leaves it
 * unchanged.
 */
package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun collapseLibrarySection(
    libClosed: State<Boolean>,
    expandedSection: MutableState<DrawerSection?>,
) {
    if (libClosed.value) expandedSection.value = null
}
