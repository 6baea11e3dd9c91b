/*
 * Layer block that gives scope.A a value proportional to scope.b(), the stored offset and a side
 * factor.
 */
package app.motion;

public final class SlideGraphicsBlock implements I3.c_2 {
   public final float $offset;
   public final int $mySide;

   public SlideGraphicsBlock(int mySide, float offset) {
      this.$offset = offset;
      this.$mySide = mySide;
   }

   public final Object o(Object receiver) {
      app.graphics.canvas.W_2 scope = (app.graphics.canvas.W_2)receiver;
      J3.i_2.e(scope, "$this$graphicsLayer");
      // The side factor is 2 - $mySide. Side 1 with offset 0.5 and b() 400 gives 200, and side 2
      // always gives 0.
      scope.A(scope.b() * this.$offset * (float)(2 - this.$mySide) - 0.0F);
      return v3.m_2.a;
   }
}
