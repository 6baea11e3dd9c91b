/*
 * Single Function2 class that draws one of four preview icons, chosen by the classId stored at
 * construction. Four shared instances exist as constants, ids 0 to 3. On invoke, every branch
 * first checks whether the composer may skip the group, and otherwise calls the icon function for
 * its id with the given composer.
 */
package com.rentanex.launcher.ui.components;

import androidx.compose.runtime.ComposerImpl;
import androidx.tracing.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassTunerPreviewLambda implements Function2 {
  public static final GlassTunerPreviewLambda CLEAR_ICON = new GlassTunerPreviewLambda(0);
  public static final GlassTunerPreviewLambda SOLID_ICON = new GlassTunerPreviewLambda(1);
  public static final GlassTunerPreviewLambda DROP_ICON = new GlassTunerPreviewLambda(2);
  public static final GlassTunerPreviewLambda DROP_ICON_FILLED = new GlassTunerPreviewLambda(3);
  public final int classId;

  public GlassTunerPreviewLambda(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Id 0 draws ClearIcon, 1 SolidIcon, 2 DropIcon unfilled; the default branch draws DropIcon
    // filled and also catches any id outside 0 to 2.
    switch (classId) {
      case 0:
        {
          ComposerImpl impl = (ComposerImpl) composer;
          // Skips only when bits 0 and 1 of changed equal 2 and the composer reports skipping;
          // changed 6 (binary 110) masks to 2 and may skip, while changed 7 masks to 3 and always
          // draws.
          if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          Trace.ClearIcon(0, impl);
          return Unit.INSTANCE;
        }
      case 1:
        {
          ComposerImpl impl = (ComposerImpl) composer;
          if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          Trace.SolidIcon(0, impl);
          return Unit.INSTANCE;
        }
      case 2:
        {
          ComposerImpl impl = (ComposerImpl) composer;
          if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          // Ids 2 and 3 differ only in this final boolean passed to DropIcon.
          Trace.DropIcon(6, impl, false);
          return Unit.INSTANCE;
        }
      default:
        {
          ComposerImpl impl = (ComposerImpl) composer;
          if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
          }
          Trace.DropIcon(6, impl, true);
          return Unit.INSTANCE;
        }
    }
  }
}
