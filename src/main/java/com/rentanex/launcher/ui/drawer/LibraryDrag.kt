package com.rentanex.launcher.ui.drawer

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

import com.rentanex.launcher.model.AppInfo

/** Shared state of a drag started in the drawer's library. */
object LibraryDrag {

    /** The dragged app, or null when no drag is live. */
    var app: AppInfo? by mutableStateOf(null, neverEqualPolicy())

    /**
     * Current drag position; before any drag this is Offset(0L), the zero offset.
     */
    var pos: Offset by mutableStateOf(Offset(0f, 0f), neverEqualPolicy())

    /**
     * Plain field, not snapshot state, so changing it triggers no recomposition.
     */
    var source: String? = null

    /**
     * Also plain, so it is read as is when a drop happens.
     */
    var onDrop: ((AppInfo, Offset) -> Unit)? = null

    /** Set when a drag from a tile or folder ends; the drop target reads it. */
    var dropped: Boolean = false

    /** While set, a drag that ends or is cancelled leaves [app] and the drop flags alone. */
    var lassoDropped: Boolean = false

    /** The panel a lasso drag is over, if any. */
    var lassoPanel: Any? = null
}
