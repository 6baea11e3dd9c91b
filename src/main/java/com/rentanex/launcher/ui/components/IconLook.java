package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public abstract class IconLook {
  public static final ParcelableSnapshotMutableFloatState tintHue$delegate = AnchoredGroupPath.mutableFloatStateOf(-1F);

  /**
   * Returns null while the hue is negative, which includes the initial -1. Otherwise it returns
   * that hue with saturation 0.62 and full brightness.
   */
  public static Color tintColor_QN2ZGVo() {
    ParcelableSnapshotMutableFloatState state = tintHue$delegate;
    Color color;
    if (state.getFloatValue() < 0F) color = null;
    else {
            long packed = Brush.Color(
                    android.graphics.Color.HSVToColor(new float[] { state.getFloatValue(), 0.62F, 1F }));
            color = new Color(packed);
    }
    return color;
  }
}
