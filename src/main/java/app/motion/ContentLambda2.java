/*
 * Stateless singleton callback that either skips its work or emits the icon from
 * VisibilityIcons.visibilityIcon().
 */
package app.motion;

import app.ui5.VisibilityIcons;

public final class ContentLambda2 implements I3.e_2 {
public static final ContentLambda2 INSTANCE = new ContentLambda2();

@Override
public final Object k(Object obj, Object obj2) {
  P.p_2 composer = (P.p_2)obj;
  // The skip happens only when the low two bits of the mask equal 2 and composer.B() is true. For
  // example, mask 6 (binary 110) qualifies.
  if ((((Number)obj2).intValue() & 3) == 2 && composer.B()) {
    composer.P();
  } else {
    M.l_2.b(VisibilityIcons.visibilityIcon(), null, androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 18), i0.w_2.d, composer, 3504, 0);
  }
  return v3.m_2.a;
}
}
