/*
 * A single shared three-argument callback for an item scope, which either skips its group or emits
 * one element built with the value 24.
 */
package app.ui6;

public final class PlaceholderItem implements I3.f_2 {
   public static final PlaceholderItem INSTANCE = new PlaceholderItem();

   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      x.d_2 scope = (x.d_2)p1;
      P.p_2 composer = (P.p_2)p2;
      int changed = ((Number)p3).intValue();
      J3.i_2.e(scope, "$this$item");
      // Skip the group when nothing changed and the composer allows skipping.
      if ((changed & 17) == 16 && composer.B()) {
         // Example: changed 16 gives 16 & 17 = 16, so if B() is true only P() runs.
         composer.P();
      } else {
         w.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(w.c_2.h(b0.l_2.a), 24));
      }

      return v3.m_2.a;
   }
}
