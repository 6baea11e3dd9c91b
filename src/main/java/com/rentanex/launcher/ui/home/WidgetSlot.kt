/*
 * Shows one grid slot. A stack id is split into its member ids and drawn as a WidgetStack, and any
 * other id as a single widgetBody, with every body given the slot's w and h.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.runtime.Composable
import com.rentanex.launcher.model.GridWidget
import com.rentanex.launcher.model.isStack
import com.rentanex.launcher.model.stackMembers
import com.rentanex.launcher.ui.fx.WidgetStack

@Composable
internal fun WidgetSlot(
    widget: GridWidget,
    editMode: Boolean,
    widgetBody: @Composable (id: String, cols: Int, rows: Int) -> Unit,
    w: Int,
    h: Int,
) {
    val spec = widget.spec
    if (isStack(spec.id)) {
        val ids = stackMembers(spec.id)
        WidgetStack(ids, editMode) { id -> widgetBody(id, w, h) }
    } else {
        widgetBody(spec.id, w, h)
    }
}
