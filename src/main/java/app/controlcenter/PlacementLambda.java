/*
 * Places a measured child by its center. Horizontally, the center is inset by the W value of 14
 * plus half the W value of 50, measured from the start edge or, when alignEnd is set, from the end
 * edge. Vertically, it is half the W value of 166 plus offsetDp minus half the handle. The
 * returned pair holds both coordinates minus half the child's size, passed through L3.a_2.c.
 */
package app.controlcenter;

public final class PlacementLambda implements I3.h {
   public final boolean alignEnd;
   public final float offsetDp;

   public PlacementLambda(boolean alignEnd, float offsetDp) {
      this.alignEnd = alignEnd;
      this.offsetDp = offsetDp;
   }

   @Override
   public final Object e(Object scope, Object containerWidth, Comparable unused, Object measuredWidth, Object measuredHeight) {
      V0.b_2 density = (V0.b_2)scope;
      int width = (Integer)containerWidth;
      ((Integer)unused).getClass();
      int childWidth = (Integer)measuredWidth;
      int childHeight = (Integer)measuredHeight;
      J3.i_2.e(density, "$this$placeAt");
      float handleSize = density.W(50.0F);
      float margin = density.W(14.0F);
      float halfHandle = handleSize / 2.0F;
      float inset = margin + halfHandle;
      // Example: if W returns its input, a width of 400 gives an inset of 39, so centerX is 361
      // with alignEnd and 39 without.
      float centerX = this.alignEnd ? width - inset : inset;
      float centerY = density.W(166.0F) / 2.0F + this.offsetDp - halfHandle;
      Integer x = L3.a_2.c(centerX - childWidth / 2.0F);
      Integer y = L3.a_2.c(centerY - childHeight / 2.0F);
      return new v3.f_2(x, y);
   }
}
