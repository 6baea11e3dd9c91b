/*
 * Composable callback that draws one of three containers around the same content, chosen by mode.
 * k takes the composer and a changed-flags Integer, passes $$changed | 1 through P.d_2.h0, and
 * calls SettingsContainer, IconHeader or CalculatorIcon.Container with the result.
 */
package app.motion;

import app.onboarding.OnboardingScreens2;
import app.ui3.CalculatorIcon;

public final class ContentModeEffect implements I3.e_2 {
   public final int $$changed;
   public final X.a_2 content;
   public final int mode;

   public ContentModeEffect(int changed, int mode, X.a_2 content) {
      this.mode = mode;
      this.content = content;
      this.$$changed = changed;
   }

   public final Object k(Object composer, Object changed) {
      int mode = this.mode;
      P.p_2 currentComposer = (P.p_2)composer;
      ((Integer)changed).getClass();
      int flags = P.d_2.h0(this.$$changed | 1);
      // Mode 0 and mode 1 are the only exact matches; every other value, negatives included, falls
      // to the calculator-icon container.
      switch(mode) {
      case 0:
         SettingsScreenKt.SettingsContainer(this.content, currentComposer, flags);
         break;
      case 1:
         OnboardingScreens2.IconHeader(this.content, currentComposer, flags);
         break;
      default:
         CalculatorIcon.Container(this.content, currentComposer, flags);
      }

      return v3.m_2.a;
   }
}
