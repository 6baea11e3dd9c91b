/*
 * Draw callback for a drawWithContent scope that paints a rounded gradient outline, then draws the
 * content. The outline's alpha, position and corner radius follow a progress supplier. Each call
 * reads progress.c() afresh, so the outline tracks the latest value. compact selects a fixed 2.2
 * stroke and stronger alphas.
 */
package app.splash.jobs;

import A0.J;

import X2.I2_2;
import X2.L2_2;
import X2.O2_2;

import Y2.A5;

public final class ShadowDrawer implements I3.c_2 {
   public final I3.a_2 progress;
   public final boolean compact;
   public final float strokeOffset;

   public ShadowDrawer(I3.a_2 progress, boolean compact, float strokeOffset) {
      this.progress = progress;
      this.compact = compact;
      this.strokeOffset = strokeOffset;
   }

   @Override
   public final Object o(Object var1) {
      J scope = (J)var1;
      J3.i_2.e(scope, "$this$drawWithContent");
      float fraction = A5.h(((Number)this.progress.c()).floatValue(), 0.0F, 1.0F);
      // Below a visible progress only the content is drawn, without the gradient outline.
      if (fraction <= 0.001F) {
         scope.a();
      } else {
         // The inset shrinks from the full scope.W(6) at fraction 0 to zero at fraction 1; at 0.5
         // it is half of scope.W(6).
         float inset = scope.W(6) * (1.0F - fraction);
         boolean compact = this.compact;
         float strokeWidth = scope.W(compact ? (float)2.2D : ComponentResolver.defaultSize);
         float radiusPx = scope.W(this.strokeOffset);
         // The rectangle starts half a stroke in and moves out by the inset, while its size grows
         // by twice the inset, so it stays centred as it expands.
         float offset = strokeWidth / 2.0F - inset;
         long topLeft = L2_2.a(offset, offset);
         k0.d_2 canvas = scope.d;
         float width = h0.f_2.e(canvas.g()) - strokeWidth;
         float grow = 2 * inset;
         long size = O2_2.a(width + grow, (h0.f_2.b(canvas.g()) - strokeWidth) + grow);
         float startAlpha;
         if (compact) {
            startAlpha = 1.0F;
         } else {
            startAlpha = 0.82F;
         }

         float endAlpha;
         if (compact) {
            endAlpha = 0.92F;
         } else {
            endAlpha = 0.64F;
         }

         v3.f_2[] stops = new v3.f_2[2];
         Float startStop = 0.0F;
         long baseColor = i0.w_2.d;
         // Both alphas are scaled by fraction, so a non-compact outline at fraction 0.5 runs from
         // 0.41 to 0.32 alpha.
         long color = i0.w_2.c(baseColor, startAlpha * fraction, 0.0F, 0.0F, 0.0F, 14);
         stops[0] = new v3.f_2(startStop, new i0.w_2(color));
         Float endStop = 1.0F;
         color = i0.w_2.c(baseColor, endAlpha * fraction, 0.0F, 0.0F, 0.0F, 14);
         stops[1] = new v3.f_2(endStop, new i0.w_2(color));
         app.graphics.canvas.J brush = p3.a_2.l(stops, h0.c_2.f(topLeft), h0.f_2.b(size) + h0.c_2.f(topLeft), 8);
         // The corner radius grows with the inset, so the expanded outline keeps its curvature
         // relative to the content.
         float cornerRadius = radiusPx + inset;
         k0.d_2.c0(scope, brush, topLeft, size, I2_2.a(cornerRadius, cornerRadius), new k0.g_2(strokeWidth, 0.0F, 0, 0, null, 30), 208);
         scope.a();
      }

      return v3.m_2.a;
   }
}
