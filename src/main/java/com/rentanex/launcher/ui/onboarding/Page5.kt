package com.rentanex.launcher.ui.onboarding

import androidx.compose.runtime.Composable

/**
 * One onboarding page: title, body text and a composable stage.
 */
class Page5(
  val title: String,
  val body: String,
  val content: @Composable () -> Unit,
)
