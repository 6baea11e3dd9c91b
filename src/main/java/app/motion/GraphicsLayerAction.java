/*
 * Graphics-layer callback with two behaviours, selected by which constructor built it. Mode 0
 * fades, scales and slides an item in from a progress value. Unless reduceMotion is set, it then
 * adds a decaying ripple that spreads from a shared touch origin. Mode 1 reads a target height
 * from a one-element array and applies the horizontal and vertical scales returned by
 * AppPickerKt.computeScale. The four Object fields change type depending on the mode, so each
 * branch casts them back to the types its constructor stored.
 */
package app.motion;

import app.widget2.AppPickerKt;
import app.widget2.StackLayoutState;

public final class GraphicsLayerAction implements I3.c_2 {
public final Object tag;
public final Object progress;
public final Object offset;
public final Object uiState;
public final float sizeFactor;
public final boolean reduceMotion;
public final int mode;

public GraphicsLayerAction(q.c_2 progress, ApiException uiState, String tag, boolean reduceMotion, FunctionRunner offset, float sizeFactor) {
  this.mode = 0;
  this.progress = progress;
  this.uiState = uiState;
  this.tag = tag;
  this.reduceMotion = reduceMotion;
  this.offset = offset;
  this.sizeFactor = sizeFactor;
}

/**
 * In this mode the progress field holds the float array, so the branch reads element 0 at call
 * time and sees any writes made to the array after construction.
 */
public GraphicsLayerAction(float sizeFactor, boolean reduceMotion, float[] targetHeightPx, StackLayoutState uiState, P.d0_2 tag, P.T0_2 offset) {
  this.mode = 1;
  this.sizeFactor = sizeFactor;
  this.reduceMotion = reduceMotion;
  this.progress = targetHeightPx;
  this.uiState = uiState;
  this.tag = tag;
  this.offset = offset;
}

@Override
public final Object o(Object obj) {
  v3.m_2 unit = v3.m_2.a;
  Object offset = this.offset;
  Object tag = this.tag;
  Object uiState = this.uiState;
  Object progress = this.progress;
  app.graphics.canvas.W_2 scope = (app.graphics.canvas.W_2)obj;
  switch(this.mode) {
    case 0: {
      J3.i_2.e(scope, "$this$graphicsLayer");
      // Entrance fade, scale and slide driven by the progress animation.
      float fraction = ((Number)((q.c_2)progress).d()).floatValue();
      ApiException state = (ApiException)uiState;
      String current = state.currentTag();
      String itemTag = (String)tag;
      float alpha;
      // Alpha is forced to 0 when the item's tag matches the current tag, the tag in the pending
      // transition, or PreviewController.activeTag. Otherwise it follows the progress value
      // clamped to 0..1.
      if (!J3.i_2.a(current, itemTag)) {
        v3.f_2 transition = state.pendingTransition();
        if (!J3.i_2.a(transition != null ? (String)transition.d : null, itemTag) && !J3.i_2.a((String)PreviewController.activeTag.getValue(), itemTag)) {
          alpha = Y2.A5.h(fraction, 0.0F, 1.0F);
        } else {
          alpha = 0.0F;
        }
      } else {
        alpha = 0.0F;
      }
      scope.a(alpha);
      // For example, fraction 0 gives scale 0.82, 0.5 gives 0.91 and 1 gives 1.0. The value passed
      // to scope.A runs from 24 down to 0 over the same range.
      float scale = 0.18F * fraction + 0.82F;
      scope.o(scale);
      scope.p(scale);
      scope.A((1.0F - fraction) * 24.0F);
      if (!this.reduceMotion) {
        // Ripple-like pulse spreading out from the last touch origin.
        VersionInfo ripple = VersionInfo.INSTANCE;
        FunctionRunner center = (FunctionRunner)offset;
        float centerX = center.x;
        float centerY = center.y;
        float sizePx = scope.v.b() * this.sizeFactor;
        float elapsed = ((Number)VersionInfo.elapsed.d()).floatValue();
        // Nothing is added when elapsed is negative or the scaled size is not positive. This also
        // keeps the division by sizePx below from dividing by zero.
        if (!(elapsed < 0.0F) && !(sizePx <= 0.0F)) {
          long origin = ((h0.c_2)VersionInfo.origin.getValue()).a;
          // The ripple is skipped while the origin equals this fixed long value.
          if (!h0.c_2.c(origin, 9205357640488583168L)) {
            float dx = centerX - h0.c_2.e(origin);
            float dy = centerY - h0.c_2.f(origin);
            float distance = (float)Math.hypot(dx, dy);
            float relative = distance / sizePx;
            // Items more than 4.5 size units from the origin are out of reach. For example,
            // distance 300 with sizePx 50 gives relative 6, so no ripple is applied.
            if (!(relative > 4.5F)) {
              // The wave reaches each item 0.075 later per size unit of distance. With relative 2
              // and elapsed 0.3, t is 0.15, and items the wave has not yet reached are skipped.
              float t = elapsed - 0.075F * relative;
              if (!(t <= 0.0F)) {
                // A sine wave with period 0.42, damped by exp(-6.5t). At t = 0.105, a quarter
                // period, the sine is 1 and the damping is about 0.505.
                float wave = (float)Math.sin(t / 0.42F * 2.0F * 3.1415927F) * (float)Math.exp(-t * 6.5F);
                // Strength falls off linearly to 0 at relative 4.5; for example, relative 2 keeps
                // about 0.556 of the wave before the amplitude multiplier.
                float strength = Y2.A5.h(1.0F - relative / 4.5F, 0.0F, 1.0F) * wave * VersionInfo.amplitude;
                // Items closer than 0.4 units only scale, by up to 9% of strength. Farther items
                // scale by 5% and also shift along the direction away from the origin. Because
                // relative is then at least 0.4, distance is positive and the division is defined.
                if (relative < 0.4F) {
                  float factor = strength * 0.09F + 1.0F;
                  scope.o(scope.e * factor);
                  scope.p(scope.f * factor);
                } else {
                  float factor = 0.05F * strength + 1.0F;
                  scope.o(scope.e * factor);
                  scope.p(scope.f * factor);
                  float shift = sizePx * 0.1F * strength;
                  scope.z(dx / distance * shift + scope.h);
                  scope.A(dy / distance * shift + scope.i);
                }
              }
            }
          }
        }
      }
      return unit;
    }
    default: {
      J3.i_2.e(scope, "$this$graphicsLayer");
      float targetHeight = ((float[])progress)[0];
      v3.f_2 scales = AppPickerKt.computeScale((StackLayoutState)uiState, (P.d0_2)tag, (P.T0_2)offset, this.sizeFactor, this.reduceMotion, targetHeight);
      float scaleX = ((Number)scales.d).floatValue();
      float scaleY = ((Number)scales.e).floatValue();
      scope.o(scaleX);
      scope.p(scaleY);
      scope.x(app.graphics.canvas.T_2.k(0.5F, 0.0F));
      return unit;
    }
  }
}
}
