/*
 * Sets a graphics layer's alpha, and in one variant its vertical offset, from three animation
 * values: intro progress, outro progress and a bounce value. The constructor's parameter order
 * picks the variant: intro first gives variant 0, outro first gives variant 1. Each call reads the
 * current animation values, so the layer follows them on every invocation.
 */
package app.animation;

import java.util.List;

import app.anim.Animatable;
import app.compose.FloatState2;
import app.core.Unit;
import app.functions.Function1;
import app.graphics.canvas.GraphicsLayerScope;
import app.kotlin.Intrinsics;
import app.onboarding.OnboardingScreens2;
import app.ui5.MathUtils;

public final class IslandGraphicsLayer implements Function1 {
   public final int variant;
   public final FloatState2 $introProgress;
   public final Animatable $outroProgress;
   public final Animatable $bounceAlpha;

   public IslandGraphicsLayer(FloatState2 introProgress, Animatable outroProgress, Animatable bounceAlpha) {
      this.variant = 0;
      this.$introProgress = introProgress;
      this.$outroProgress = outroProgress;
      this.$bounceAlpha = bounceAlpha;
   }

   public IslandGraphicsLayer(Animatable outroProgress, Animatable bounceAlpha, FloatState2 introProgress) {
      this.variant = 1;
      this.$outroProgress = outroProgress;
      this.$bounceAlpha = bounceAlpha;
      this.$introProgress = introProgress;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
      case 0: {
         GraphicsLayerScope scope = (GraphicsLayerScope) o;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         // Alpha is zero until intro passes 0.76 and reaches 1 at 0.91; for example, intro 0.835
         // with outro and bounce at 0 gives 0.5. Bounce at or above 0.25 or outro at or above 0.4
         // drive the result to 0 after clamping.
         scope.setAlpha(
            MathUtils.clamp(
               (1.0F - ((Number) this.$bounceAlpha.getValue()).floatValue() * 4.0F)
                  * ((this.$introProgress.get() - 0.76F) / 0.15F
                     * (1.0F - ((Number) this.$outroProgress.getValue()).floatValue() * 2.5F)),
               0.0F,
               1.0F
            )
         );
         return Unit.INSTANCE;
      }
      default: {
         GraphicsLayerScope scope = (GraphicsLayerScope) o;
         Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
         // Here the bounce value itself is the opacity, clamped to 0..1 and faded linearly by
         // outro.
         scope.setAlpha(
            MathUtils.clamp(((Number) this.$bounceAlpha.getValue()).floatValue(), 0.0F, 1.0F)
               * (1.0F - ((Number) this.$outroProgress.getValue()).floatValue())
         );
         List colors = OnboardingScreens2.gradientColors;
         // Moves the layer down by 0.3 of the intro value and up by 80 density-scaled units as
         // outro goes to 1.
         scope.setTranslationY(this.$introProgress.get() * 0.3F - scope.getDensity() * 80 * ((Number) this.$outroProgress.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      }
   }
}
