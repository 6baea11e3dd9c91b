package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.Brush;

import kotlin.ResultKt;

public final class GlassTuning {
  public static final ParcelableSnapshotMutableFloatState opacity$delegate = AnchoredGroupPath.mutableFloatStateOf(0F);
  public static final ParcelableSnapshotMutableFloatState strength$delegate = AnchoredGroupPath.mutableFloatStateOf(0.5F);
  public static final long Solid = Brush.Color(4281019184L);

  /**
   * The fraction is clamped to 0..1 and mapped linearly from min up to 0.94. For example, min 0.3
   * with fraction 0.5 gives 0.62, and fraction 2 gives 0.94.
   */
  public static float alphaFor(float min, float fraction) {
    return ResultKt.coerceIn(fraction, 0F, 1F) * (0.94F - min) + min;
  }
}
