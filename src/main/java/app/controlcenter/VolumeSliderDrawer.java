/*
 * A canvas callback that reads two animatables and five state holders each time it runs. It then
 * draws either a compact speaker icon or a full volume track. primaryAnimatable's value scales the
 * start distance, and secondaryAnimatable's value drives the fill mapping in both branches.
 */
package app.controlcenter;

import app.ui5.MathUtils;
import app.util.ErrorFactory;

public final class VolumeSliderDrawer implements I3.c_2 {
   public final q.c_2 primaryAnimatable;
   public final boolean enabled;
   public final float iconSize;
   public final q.c_2 secondaryAnimatable;
   public final boolean compact;
   public final P.T0_2 startDp;
   public final P.T0_2 endDp;
   public final P.T0_2 topDp;
   public final P.T0_2 bottomDp;
   public final P.T0_2 radiusLevel;
   public final P.T0_2 alphaLevel;

   public VolumeSliderDrawer(q.c_2 iconAlpha, boolean expanding, float iconSize, q.c_2 fillAnim, boolean compact, P.T0_2 startDp, P.T0_2 endDp, P.T0_2 topDp, P.T0_2 bottomDp, P.T0_2 radiusLevel, P.T0_2 alphaLevel) {
      this.primaryAnimatable = iconAlpha;
      this.enabled = expanding;
      this.iconSize = iconSize;
      this.secondaryAnimatable = fillAnim;
      this.compact = compact;
      this.startDp = startDp;
      this.endDp = endDp;
      this.topDp = topDp;
      this.bottomDp = bottomDp;
      this.radiusLevel = radiusLevel;
      this.alphaLevel = alphaLevel;
   }

   @Override
   public final Object o(Object progressLimit) {
      k0.d_2 scope = (k0.d_2)progressLimit;
      J3.i_2.e(scope, "$this$Canvas");
      float progress = ((Number)this.primaryAnimatable.d()).floatValue();
      // Every dp value passes through scope.W, but only the start value is multiplied by progress,
      // so startPx is 0 at progress 0.
      float startPx = scope.W(((V0.e_2)this.startDp.getValue()).d) * progress;
      float endPx = scope.W(((V0.e_2)this.endDp.getValue()).d);
      float topPx = scope.W(((V0.e_2)this.topDp.getValue()).d);
      float bottomPx = scope.W(((V0.e_2)this.bottomDp.getValue()).d);
      float radius = ((Number)this.radiusLevel.getValue()).floatValue();
      float fill = ((Number)this.secondaryAnimatable.d()).floatValue();
      float alpha = ((Number)this.alphaLevel.getValue()).floatValue();
      int zeroIndex = VolumeSliderKt.ZERO_INDEX;
      boolean enabled = this.enabled;
      float iconSize = this.iconSize;
      // The compact branch maps the fill over 0.1–1.0 against startPx. The full branch maps it
      // over 0.08–1.0 against W(50) and passes it to P.q_2.a with 0.03 and W(166).
      if (this.compact) {
         VolumeSliderKt.drawSpeakerIcon(scope, enabled, iconSize, ErrorFactory.mapRange(fill, 0.1F, 1.0F, startPx), endPx, topPx, bottomPx, radius, 1.0F, 1.0F, alpha);
      } else {
         // fade reaches 1 once startPx is at least W(30). Example: if W(30) is 60, a startPx of 30
         // gives 0.5.
         float fade = MathUtils.clamp(startPx / scope.W(30.0F), 0.0F, 1.0F);
         VolumeSliderKt.drawVolumeTrack(scope, enabled, iconSize, ErrorFactory.mapRange(fill, 0.08F, 1.0F, scope.W(50.0F)),
               P.q_2.a(fill, 0.03F, 1.0F, scope.W(166.0F)), radius, MathUtils.clamp(1.0F, 0.0F, 1.0F) * fade,
               alpha, true, null, 0.0F, false);
      }

      return v3.m_2.a;
   }
}
