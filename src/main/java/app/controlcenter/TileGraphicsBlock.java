/*
 * A callback with three behaviours fixed by the constructor. Kinds 0 and 1 compute graphics-layer
 * values for a tile from animation values and the panel value from
 * QuickSettingsContent.computeAlpha, staggered by the tile's index. Kind 0 clamps the index to 0–9
 * and kind 1 to 0–6. Kind 2 takes a Float level and passes it to ControlCenterKt.applyTorch
 * together with the camera manager, the camera id and two states. The two q.c_2 constructors
 * differ only in argument order and in the kind they set.
 */
package app.controlcenter;

import app.ui5.MathUtils;
import app.util.ErrorFactory;

import android.hardware.camera2.CameraManager;

public final class TileGraphicsBlock implements I3.c_2 {
   public final int kind;
   public final int index;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public TileGraphicsBlock(int index, q.c_2 progress, q.c_2 offset, PanelAnimator animator, q.c_2 panelProgress) {
      this.kind = 1;
      this.index = index;
      this.first = progress;
      this.second = offset;
      this.third = animator;
      this.fourth = panelProgress;
   }

   /**
    * levelState goes into fourth and maxLevelState into third, which matches the casts in the
    * default case.
    */
   public TileGraphicsBlock(CameraManager cameraManager, String cameraId, int index, P.d0_2 levelState, P.e0_2 maxLevelState) {
      this.kind = 2;
      this.first = cameraManager;
      this.second = cameraId;
      this.index = index;
      this.fourth = levelState;
      this.third = maxLevelState;
   }

   public TileGraphicsBlock(q.c_2 progress, int index, q.c_2 offset, PanelAnimator animator, q.c_2 panelProgress) {
      this.kind = 0;
      this.first = progress;
      this.index = index;
      this.second = offset;
      this.third = animator;
      this.fourth = panelProgress;
   }

   @Override
   public final Object o(Object graphicsLayerScope) {
      switch(this.kind) {
      case 0: {
         app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2)graphicsLayerScope;
         J3.i_2.e(layer, "$this$graphicsLayer");
         float progress = ((Number)((q.c_2)this.first).d()).floatValue();
         int index = this.index;
         // An index above 9 is clamped to 9, so every later tile shares the tenth tile's easing.
         float eased = ControlCenterKt.easeProgress(MathUtils.clampInt(index, 0, 9), progress);
         float width = h0.f_2.e(layer.u);
         // The value passed to z is (layer.v.b() × 80 + width) × −(1 − eased), so it shrinks to
         // zero as eased reaches 1.
         layer.z((layer.v.b() * 80 + width) * -(1.0F - eased));
         layer.a(QuickSettingsContent.computeAlpha((PanelAnimator)this.third, (q.c_2)this.fourth) * eased);
         layer.f(2);
         float offset = ((Number)((q.c_2)this.second).d()).floatValue();
         // Example: index 3 gives 3 × 0.08 + 0.18 = 0.42 times the offset value.
         layer.A((MathUtils.clampInt(index, 0, 9) * 0.08F + 0.18F) * offset);
         return v3.m_2.a;
      }
      case 1: {
         app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2)graphicsLayerScope;
         J3.i_2.e(layer, "$this$graphicsLayer");
         int position = MathUtils.clampInt(this.index, 0, 6);
         PanelAnimator animator = (PanelAnimator)this.third;
         q.c_2 panelProgress = (q.c_2)this.fourth;
         float panelAlpha = QuickSettingsContent.computeAlpha(animator, panelProgress);
         float step = position;
         // Later tiles fade in slightly after earlier ones
         float alpha = MathUtils.clamp((panelAlpha - 0.03F * step) / 0.85F, 0.0F, 1.0F);
         // Example: a panel value of 0.5 at position 5 gives (0.5 − 0.15) / 0.85 ≈ 0.41.
         layer.a(alpha);
         layer.f(2);
         float panelAlphaForShift = QuickSettingsContent.computeAlpha(animator, panelProgress);
         q.c_2 progressAnim = (q.c_2)this.first;
         float baseShift = ErrorFactory.mapRange(step, 0.11F, 0.18F, ((Number)progressAnim.d()).floatValue());
         float gap = layer.v.b() * 12;
         layer.A(baseShift - (layer.v.b() * 16 * step + gap) * (1.0F - panelAlphaForShift));
         // stretch is the progress value over six times h0.f_2.b(layer.u), capped at 0.04. So o
         // receives at least 0.96 and p at most 1.04.
         float stretch = MathUtils.clamp(((Number)progressAnim.d()).floatValue() / (h0.f_2.b(layer.u) * 6.0F), 0.0F, 0.04F);
         layer.o(1.0F - stretch);
         layer.p(stretch + 1.0F);
         float eased = ControlCenterKt.easeProgress(position, ((Number)((q.c_2)this.second).d()).floatValue());
         float width = h0.f_2.e(layer.u);
         layer.z((layer.v.b() * 80 + width) * eased);
         // This second call to layer.a, made after the one above, passes alpha times (1 − eased),
         // so it is the last value set in this case.
         layer.a((1.0F - eased) * alpha);
         return v3.m_2.a;
      }
      default: {
         // Here the argument is a Float level and not a layer scope, so a non-Float argument fails
         // the cast.
         float level = (Float)graphicsLayerScope;
         ControlCenterKt.applyTorch((CameraManager)this.first, (String)this.second, this.index, (P.d0_2)this.fourth, (P.e0_2)this.third, level);
         return v3.m_2.a;
      }
      }
   }
}
