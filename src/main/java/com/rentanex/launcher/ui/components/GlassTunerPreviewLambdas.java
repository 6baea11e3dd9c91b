/*
 * Wraps each of the four shared preview icon instances in a ComposableLambdaImpl once, at class
 * initialization, and exposes the wrappers as constants. Each wrapper gets false for its second
 * argument and its own fixed integer key, so the four keys stay distinct and must not be changed
 * independently of the instances they pair with.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GlassTunerPreviewLambdas {
  public static final ComposableLambdaImpl clearIconLambda;
  public static final ComposableLambdaImpl solidIconLambda;
  public static final ComposableLambdaImpl dropIconLambda;
  public static final ComposableLambdaImpl dropIconFilledLambda;

  static {
    GlassTunerPreviewLambda clear = GlassTunerPreviewLambda.CLEAR_ICON;
    clearIconLambda = new ComposableLambdaImpl(clear, false, -2117630571);
    GlassTunerPreviewLambda solid = GlassTunerPreviewLambda.SOLID_ICON;
    solidIconLambda = new ComposableLambdaImpl(solid, false, 1420404);
    GlassTunerPreviewLambda drop = GlassTunerPreviewLambda.DROP_ICON;
    dropIconLambda = new ComposableLambdaImpl(drop, false, 2061432844);
    GlassTunerPreviewLambda dropFilled = GlassTunerPreviewLambda.DROP_ICON_FILLED;
    dropIconFilledLambda = new ComposableLambdaImpl(dropFilled, false, -1640045781);
  }
}
