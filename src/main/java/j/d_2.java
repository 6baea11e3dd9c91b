/*
 * Immutable record of an n0_2 view, an h menu and an int position; c_2 reads its view.
 */
package j;

import k.n0_2;

public final class d_2 {
   public final n0_2 a;
   public final h b;
   public final int c;

   public d_2(n0_2 menuView, h parentMenu, int position) {
      this.a = menuView;
      this.b = parentMenu;
      this.c = position;
   }
}
