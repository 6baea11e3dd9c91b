/*
 * Zero-argument function object whose c() returns a random request code.
 */
package app.activity;

import J3.j_2;

public final class RequestCodeGenerator extends j_2 implements I3.a_2 {
   public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

   public RequestCodeGenerator(int arity) {
      super(arity);
   }

   /**
    * Draws from nextInt(2147418112), which gives 0..2147418111, then adds 65536. The top draw
    * gives exactly 2147483647, so the sum stays within int range and never falls below 65536.
    */
   public final Object c() {
      M3.d_2.d.getClass();
      // Random value in [65536, Integer.MAX_VALUE)
      return M3.d_2.e.c().nextInt(2147418112) + 65536;
   }
}
