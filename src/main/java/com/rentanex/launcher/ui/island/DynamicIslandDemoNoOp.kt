/*
 * Holds a three-Int callback that ignores its arguments and does nothing.
 */
package com.rentanex.launcher.ui.island

private val demoNoOp: (Int, Int, Int) -> Unit = { _, _, _ -> }
