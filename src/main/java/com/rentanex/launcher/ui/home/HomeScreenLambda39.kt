/*
 * Handles two-argument callbacks by writing into two shared Compose states, and classId picks the
 * case. Ids 0 and 1 store an app with its bounds as the drag item. Any other id stores an icon
 * style and a flag in the same two states.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import com.rentanex.launcher.model.AppInfo
import com.rentanex.launcher.model.IconStyle

class HomeScreenLambda39(
    @JvmField val draggingPage: MutableState<Any?>,
    @JvmField val dragItem: MutableState<Any?>,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (classId) {
            0 -> {
                val app = p0 as AppInfo
                val r = p1 as Rect
                // Cases 0 and 1 differ only in this flag: false here, true for case 1.
                draggingPage.value = false
                dragItem.value = Pair(app, r)
            }
            1 -> {
                val app = p0 as AppInfo
                val r = p1 as Rect
                draggingPage.value = true
                dragItem.value = Pair(app, r)
            }
            else -> {
                val style = p0 as IconStyle
                val enabled = p1 as Boolean
                draggingPage.value = style
                dragItem.value = enabled
            }
        }
        return Unit
    }
}
