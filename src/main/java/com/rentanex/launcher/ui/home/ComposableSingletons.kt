/*
 * Supplies one shared composable lambda that, inside an animated-visibility scope, fills all
 * available space with a solid black box.
 */
package com.rentanex.launcher.ui.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletons {
  /**
   * Stored as a val on an object, so this lambda is built once and every use shares the same
   * instance.
   */
  val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(modifier= Modifier.fillMaxSize().background(color= Color.Black),
    )
  }
}
