/*
 * Layer block that turns press, offset, scale and shadow state into the values written to the
 * layer scope on each call. Every call reads the state holders and animations afresh and caches
 * nothing between calls. The pressed flag drives three things: an extra shift taken from the
 * rotation delegate's function, a 1.04 enlargement, and removal of the shadow term.
 */
package app.motion;

import J3.i_2;

public final class PressScaleGraphicsBlock implements I3.c_2 {
   public final boolean $animateOffset;
   public final float $selectedOffset;
   public final q.c_2 $offsetAnim;
   public final q.c_2 $pressAnim;
   public final boolean $shadowEnabled;
   public final P.E_2 $shadowElevation;
   public final P.d0_2 $value$delegate;
   public final P.a0_2 $pressed$delegate;
   /**
    * Holds a function rather than a number, and its c() result is evaluated only while pressed.
    */
   public final P.a0_2 $rotation$delegate;
   public final P.d0_2 $appScale$delegate;
   public final P.T0_2 $menuScale$delegate;
   public final P.a0_2 $enabled$delegate;

   public PressScaleGraphicsBlock(boolean animateOffset, float selectedOffset, q.c_2 offsetAnim, q.c_2 pressAnim, boolean shadowEnabled, P.E_2 shadowElevation, P.d0_2 value, P.a0_2 pressed, P.a0_2 rotation, P.d0_2 appScale, P.T0_2 menuScale, P.a0_2 enabled) {
      this.$animateOffset = animateOffset;
      this.$selectedOffset = selectedOffset;
      this.$offsetAnim = offsetAnim;
      this.$pressAnim = pressAnim;
      this.$shadowEnabled = shadowEnabled;
      this.$shadowElevation = shadowElevation;
      this.$value$delegate = value;
      this.$pressed$delegate = pressed;
      this.$rotation$delegate = rotation;
      this.$appScale$delegate = appScale;
      this.$menuScale$delegate = menuScale;
      this.$enabled$delegate = enabled;
   }

   public final Object o(Object receiver) {
      app.graphics.canvas.W_2 scope = (app.graphics.canvas.W_2)receiver;
      i_2.e(scope, "$this$graphicsLayer");
      float value = this.$value$delegate.f();
      P.T0_2 pressed = this.$pressed$delegate;
      boolean isPressed = (Boolean)pressed.getValue();
      float noShadow = 0.0F;
      // While pressed, the function's current float is added to value: value 4 and a function
      // result of 2 give 6. When released, the result is value alone.
      float translation = value + (isPressed ? ((Number)((I3.a_2)this.$rotation$delegate.getValue()).c()).floatValue() : 0.0F);
      float offset;
      if (this.$animateOffset) {
         float current = ((Number)this.$offsetAnim.d()).floatValue();
         // Remaining distance to the target. With $selectedOffset 20 and the animation at 15 this
         // adds 5, shrinking to 0 as the animation arrives.
         offset = this.$selectedOffset - current;
      } else {
         offset = 0.0F;
      }

      scope.z(translation + offset);
      scope.A(this.$appScale$delegate.f());
      float pressScale;
      if ((Boolean)pressed.getValue()) {
         pressScale = 1.04F;
      } else {
         pressScale = 1.0F;
      }

      P.T0_2 menuScale = this.$menuScale$delegate;
      // menuScale, the press factor and pressAnim multiply for both axes: menu 1, pressed and
      // pressAnim 0.9 give 0.936.
      float scaleX = ((Number)menuScale.getValue()).floatValue() * pressScale;
      q.c_2 pressAnim = this.$pressAnim;
      scope.o(((Number)pressAnim.d()).floatValue() * scaleX);
      float scaleY = ((Number)menuScale.getValue()).floatValue() * pressScale;
      scope.p(((Number)pressAnim.d()).floatValue() * scaleY);
      // The ratio handed to Y2.A5.h with bounds 0 and 1 maps pressAnim onto 0.86..1.0: 0.93 yields
      // 0.5, 0.86 yields 0 and 1.0 yields 1.
      scope.a(Y2.A5.h((((Number)pressAnim.d()).floatValue() - 0.86F) / 0.14F, 0.0F, 1.0F));
      // The value is non-zero only when shadows are enabled, $enabled$delegate is false and the
      // block is not pressed. It is then 35% of the elevation, so 10 becomes 3.5.
      scope.n(this.$shadowEnabled && !((Boolean)this.$enabled$delegate.getValue()).booleanValue() && !((Boolean)pressed.getValue()).booleanValue()
              ? ((Number)this.$shadowElevation.getValue()).floatValue() * 0.35F : noShadow);
      return v3.m_2.a;
   }
}
