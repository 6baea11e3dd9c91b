/*
 * Performs one of several actions on a single float state, picked by the variant number. Variants
 * 0 to 5 return the current value, boxed as a Float because invoke returns Object. Variants 6 to 8
 * reset the state to 0, and variant 9 hands 0 and the state to SearchComposables.setScrollOffset.
 * Any other variant copies the current value into ThemeColors.fadeAmount; all of variants 6 and up
 * return Unit.
 */
package app.animation;

import java.util.List;

import app.compose.FloatState2;
import app.core.Unit;
import app.functions.Function0;
import app.onboarding.OnboardingScreens2;
import app.ui3.SearchComposables;
import app.ui4.ThemeColors;
import app.widget2.AppPickerKt;

public final class IslandResetAction implements Function0 {
   public final int variant;
   public final FloatState2 state;

   public IslandResetAction(FloatState2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            return this.state.get();
         case 1:
            return this.state.get();
         case 2:
            return this.state.get();
         case 3:
            return this.state.get();
         case 4:
            return this.state.get();
         case 5:
            return this.state.get();
         case 6: {
            List list = AppPickerKt.itemKeys;
            this.state.set(0.0f);
            return unit;
         }
         case 7: {
            List list = AppPickerKt.itemKeys;
            this.state.set(0.0f);
            return unit;
         }
         case 8: {
            List list = OnboardingScreens2.gradientColors;
            this.state.set(0.0f);
            return unit;
         }
         case 9:
            SearchComposables.setScrollOffset(0.0f, this.state);
            return unit;
         default: {
            float f = this.state.get();
            // Reads the value at call time, so the shared fade amount matches the state only as of
            // this invocation.
            ThemeColors.fadeAmount.set(f);
            return unit;
         }
      }
   }
}
