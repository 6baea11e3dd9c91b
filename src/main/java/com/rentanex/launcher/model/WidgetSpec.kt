package com.rentanex.launcher.model

/** A dashboard widget [id] with its column span [w] and row span [h]. */
data class WidgetSpec(val id: String, val w: Int, val h: Int)
