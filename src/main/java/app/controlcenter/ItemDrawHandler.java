/*
 * A graphics-layer callback whose first, second and size fields mean different things for each
 * kind. Kind 0 looks up an item's top offset by key, measures how far the item lies inside the
 * viewport size read from pivotState, and derives an eased visibility and a scale between 0.88 and
 * 1.0. Any other kind reads a progress value and a bounds rectangle from two suppliers. It then
 * interpolates the layer's scale, its offsets from pivotState's position and its corner radius
 * along that progress.
 */
package app.controlcenter;

import app.widget2.PlayerScreenKt;
import app.ui5.MathUtils;
import app.util.ErrorFactory;

public final class ItemDrawHandler implements I3.c_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final float scale;
   public final float size;
   public final float minOffset;
   public final float extent;
   public final P.a0_2 pivotState;

   public ItemDrawHandler(Object first, Object second, float scale, float size, float minOffset, float extent, P.a0_2 pivotState, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.scale = scale;
      this.size = size;
      this.minOffset = minOffset;
      this.extent = extent;
      this.pivotState = pivotState;
   }

   @Override
   public final Object o(Object graphicsLayerScope) {
      P.T0_2 pivot = this.pivotState;
      switch(this.kind) {
      case 0: {
         app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2)graphicsLayerScope;
         J3.i_2.e(layer, "$this$graphicsLayer");
         Float itemTop = (Float)((Z.x_2)this.first).get((String)this.second);
         P.d0_2 viewport = (P.d0_2)pivot;
         // Nothing is applied when the viewport size is zero or negative, or when the key has no
         // entry.
         if (!(viewport.f() <= 0.0F) && itemTop != null) {
            float top = itemTop;
            float bottom = h0.f_2.b(layer.u) + top;
            // Example with scale 100 and size 50: a top of 75 gives (75 − 100) / 50 + 1 = 0.5. A
            // top of 100 or more clamps to 1, and 50 or less clamps to 0. exitFraction mirrors
            // this from the bottom using minOffset and extent.
            float enterFraction = MathUtils.clamp((itemTop - this.scale) / this.size + 1.0F, 0.0F, 1.0F);
            float exitFraction = MathUtils.clamp((viewport.f() - this.minOffset - bottom) / this.extent + 1.0F, 0.0F, 1.0F);
            // The smaller fraction wins, so whichever edge the item is nearer to crossing limits
            // its visibility.
            float visible = Math.min(enterFraction, exitFraction);
            // Smoothstep of the visible fraction
            float eased = (3.0F - visible * 2.0F) * (visible * visible);
            layer.a(eased);
            // Example: visible 0.5 gives eased (3 − 1) × 0.25 = 0.5 and itemScale 0.94. Full
            // visibility gives 1.0 for both.
            float itemScale = eased * 0.12F + 0.88F;
            layer.o(itemScale);
            layer.p(itemScale);
            // The second argument to T_2.k is 1 when the entering edge limits visibility and 0
            // otherwise. The first argument stays at 0.5.
            layer.x(app.graphics.canvas.T_2.k(0.5F, !(enterFraction < exitFraction) ? 0.0F : 1.0F));
         }
         return v3.m_2.a;
      }
      default: {
         app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2)graphicsLayerScope;
         J3.i_2.e(layer, "$this$graphicsLayer");
         float progress = ((Number)((I3.a_2)this.first).c()).floatValue();
         float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
         h0.d_2 bounds = (h0.d_2)((I3.a_2)this.second).c();
         boolean wide;
         // The bounds count as wide when bounds.e() is more than 1.5 times bounds.c(). Wide bounds
         // use the 0.62 factor and a center from bounds.a, and other bounds use 0.8 and the center
         // of bounds.b().
         if (bounds.e() > bounds.c() * 1.5F) {
            wide = true;
         } else {
            wide = false;
         }

         float iconSize = MathUtils.minOf(bounds.c() * (wide ? 0.62F : 0.8F), this.scale * 24.0F);
         float centerX = wide ? bounds.c() / 2.0F + bounds.a : h0.c_2.e(bounds.b());
         int defaultIndex = PlayerScreenKt.DEFAULT_INDEX;
         float dx = centerX - h0.c_2.e(((h0.c_2)pivot.getValue()).a);
         float dy = h0.c_2.f(bounds.b()) - h0.c_2.f(((h0.c_2)pivot.getValue()).a);
         float startScale = iconSize / this.size;
         float layerScale = ErrorFactory.lerpRange(1.0F, startScale, progress, startScale);
         layer.o(layerScale);
         layer.p(layerScale);
         layer.x(i0.e0_2.b);
         float halfSize = this.size / 2.0F;
         float remaining = 1.0F - progress;
         // Both offsets are multiplied by 1 − progress, so they are at full size at progress 0 and
         // zero at progress 1.
         layer.z((dx - (this.minOffset + halfSize)) * remaining);
         layer.A((dy - (this.extent + halfSize)) * remaining);
         float cornerProgress = PlayerScreenKt.smoothStep(0.0F, 0.75F, clamped);
         float startRadius = this.scale * 22.0F;
         float radius = ErrorFactory.lerpRange(startRadius, halfSize, cornerProgress, halfSize);
         C.f_2 defaultShape = C.g_2.a;
         C.e_2 corner = new C.e_2(radius);
         layer.s(new C.f_2(corner, corner, corner, corner));
         layer.e(true);
         // Only cornerProgress and this value use the clamped progress. The scale, offsets and
         // final call use the raw progress, so values outside 0–1 reach them unclamped.
         layer.r(startRadius * clamped);
         layer.a(PlayerScreenKt.smoothStep(0.0F, 0.08F, progress));
         return v3.m_2.a;
      }
      }
   }
}
