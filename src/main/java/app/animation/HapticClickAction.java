/*
 * Triggers haptic feedback on the captured view for a tap position and then runs the completion
 * callback. Variant 0 passes feedback constant 0 to performHapticFeedback and every other variant
 * passes 1. An error thrown by the feedback call goes to FormatLineSpacingIcons.failure, so it
 * never stops the callback.
 */
package app.animation;

import android.view.View;

import app.functions.Function0;
import app.functions.Function1;
import app.core.Unit;
import app.geometry.Offset;
import app.scope.AnimationScope;
import app.ui3.FormatLineSpacingIcons;

public final class HapticClickAction implements Function1 {
   public final int variant;
   public final Function0 $onDone;
   public final View $view;

   /**
    * The scope argument is accepted but not stored.
    */
   public HapticClickAction(AnimationScope scope, Function0 onDone, View view, int variant) {
      this.variant = variant;
      this.$onDone = onDone;
      this.$view = view;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 0: {
            View view = this.$view;
            Offset position = (Offset) o;

            try {
               view.performHapticFeedback(0);
            } catch (Throwable error) {
               FormatLineSpacingIcons.failure(error);
            }

            // Runs after the feedback attempt whether or not it threw, so the caller's follow-up
            // always happens once per invocation.
            this.$onDone.invoke();
            return Unit.INSTANCE;
         }
         default: {
            View view = this.$view;
            Offset position = (Offset) o;

            try {
               view.performHapticFeedback(1);
            } catch (Throwable error) {
               FormatLineSpacingIcons.failure(error);
            }

            this.$onDone.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
