/*
 * Coroutine block that applies the current LauncherSettings to RefractionSettings each time it
 * runs. k makes a fresh copy through g bound to the given continuation and runs q on it with Unit.
 */
package app.motion;

import app.glass.RefractionSettings;
import app.launcher2.LauncherSettings;

public final class SyncTopBarEffect extends B3.j_2 implements I3.e_2 {
   public final P.a0_2 $state;

   public SyncTopBarEffect(P.a0_2 state, z3.d_2 continuation) {
      super(2, continuation);
      this.$state = state;
   }

   public final z3.d_2 g(Object value, z3.d_2 continuation) {
      return new SyncTopBarEffect(this.$state, continuation);
   }

   public final Object k(Object scope, Object continuation) {
      SyncTopBarEffect effect = (SyncTopBarEffect)this.g((T3.A_2)scope, (z3.d_2)continuation);
      v3.m_2 unit = v3.m_2.a;
      effect.q(unit);
      return unit;
   }

   public final Object q(Object result) {
      X2.s4.c(result);
      P.d0_2 refractionState = RefractionSettings.state;
      String text = MotionStrings.text;
      // The state is read at run time, so the settings applied are those current when the block
      // executes, not when it was created.
      RefractionSettings.applyConfig((LauncherSettings)this.$state.getValue());
      return v3.m_2.a;
   }
}
