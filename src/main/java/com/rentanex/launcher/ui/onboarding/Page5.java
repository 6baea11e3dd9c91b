package com.rentanex.launcher.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * One onboarding page: title, body text and a composable stage.
 */
public final class Page5 {
  public final String title;
  public final String body;
  public final ComposableLambdaImpl stage;

  public Page5(String title, String body, ComposableLambdaImpl stage) {
    this.title = title;
    this.body = body;
    this.stage = stage;
  }
}
