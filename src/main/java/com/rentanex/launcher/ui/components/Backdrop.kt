package com.rentanex.launcher.ui.components

import com.rentanex.launcher.ui.glass.GlassState
import com.rentanex.launcher.ui.glass.SheetEdge

object Backdrop {
  // SheetEdge.frost initializes GlassState's shared frost states before it runs.
  val Heavy: GlassState = SheetEdge.frost(true)
}
