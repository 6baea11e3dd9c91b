/*
 * Three shared q.v_2 constants, plus a factory that builds a new V_2 through q.d_2.u with 0.86 and
 * 300 on each call.
 */
package app.splash.jobs;

import q.V_2;

public abstract class ThemeColors {
   public static final q.v_2 primaryColor = new q.v_2(0.2F, 0.9F, 0.25F, 1.0F);
   public static final q.v_2 secondaryColor = new q.v_2(0.4F, 0.0F, 0.9F, 0.55F);
   public static final q.v_2 accentColor = new q.v_2(0.33F, 0.0F, 0.2F, 1.0F);

   public static V_2 createDefaultSpec() {
      return q.d_2.u(0.86F, 300.0F, null, 4);
   }
}
