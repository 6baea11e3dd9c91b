/*
 * Coroutine block that pushes the current LauncherSettings into shared global holders and skips
 * the whole update while FontFlags.forced is set. k builds a fresh instance through g on each
 * invocation and runs q once with Unit, so the work completes inside the caller's coroutine. q
 * reads the settings state again for each field, so each holder gets the value current at its own
 * read.
 */
package app.motion;

import app.glass.GlassSettings;
import app.launcher2.LauncherSettings;
import app.widget2.FontFlags;
import app.widget2.GlassSpec;
import app.theme.GlassSpecState;
import app.widget2.HideTimer;
import app.ui3.GlassSpecParser;

public final class SyncBottomBarEffect extends B3.j_2 implements I3.e_2 {
   public final P.a0_2 stateValue;

   public SyncBottomBarEffect(P.a0_2 stateValue, z3.d_2 continuation) {
      super(2, continuation);
      this.stateValue = stateValue;
   }

   public final z3.d_2 g(Object value, z3.d_2 continuation) {
      return new SyncBottomBarEffect(this.stateValue, continuation);
   }

   public final Object k(Object scope, Object continuation) {
      // g copies the captured state into a new instance bound to the given continuation, and q
      // then runs on that copy, not on this one.
      SyncBottomBarEffect effect = (SyncBottomBarEffect)this.g((T3.A_2)scope, (z3.d_2)continuation);
      v3.m_2 unit = v3.m_2.a;
      effect.q(unit);
      return unit;
   }

   public final Object q(Object result) {
      X2.s4.c(result);
      W3.T_2 fontState = FontFlags.state;
      // When forced is true nothing is written, and the holders keep their previous values.
      if (!FontFlags.forced) {
         P.d0_2 glassState = GlassSettings.state;
         P.T0_2 state = this.stateValue;
         String text = MotionStrings.text;
         GlassSettings.applyConfig((LauncherSettings)state.getValue());
         P.d0_2 fade = HideTimer.fadeProgress;
         // Width and size go through Y2.A5.h with bounds 0 and 1 before being stored, while the
         // clock offset is written as stored.
         float wide = Y2.A5.h(((LauncherSettings)this.stateValue.getValue()).lockClockWide, 0.0F, 1.0F);
         HideTimer.fadeProgress.g(wide);
         float size = Y2.A5.h(((LauncherSettings)this.stateValue.getValue()).lockClockSize, 0.0F, 1.0F);
         HideTimer.hideProgress.g(size);
         float offset = ((LauncherSettings)this.stateValue.getValue()).lockClockOffset;
         HideTimer.dragProgress.g(offset);
         P.h0_2 specState = GlassSpecState.defaultSpec;
         GlassSpec fallback = GlassSpec.DEFAULT;
         // lockSlenderGlass is parsed with parseHsv on every run and becomes the new defaultSpec.
         GlassSpec parsed = GlassSpecParser.parseHsv(((LauncherSettings)this.stateValue.getValue()).lockSlenderGlass);
         GlassSpecState.defaultSpec.setValue(parsed);
      }

      return v3.m_2.a;
   }
}
