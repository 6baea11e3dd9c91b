/*
 * Runs a callback when a float state exceeds 90, then resets that state to zero. Both mode values
 * take the same path.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ScrollLimitAction implements Function0 {
  public final int mode;

  public final Function0 onLimitReached;

  public final P.d0_2 scrollState;

  public ScrollLimitAction(Function0 function0, P.d0_2 floatState, int i) {
    this.mode = i;
    this.onLimitReached = function0;
    this.scrollState = floatState;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Function0 onLimitReached = this.onLimitReached;
    P.d0_2 floatState = this.scrollState;
    // For example, a state of 120 fires onLimitReached and then becomes 0. A state of 45 or
    // exactly 90 only becomes 0.
    switch (this.mode) {
      case 0:
        {
          List keys = AppPickerKt.itemKeys;
          if (floatState.f() > 90.0F) onLimitReached.invoke();
          floatState.g(0.0F);
          return unit;
        }
      default:
        {
          List keys = AppPickerKt.itemKeys;
          if (floatState.f() > 90.0F) onLimitReached.invoke();
          floatState.g(0.0F);
          return unit;
        }
    }
  }
}
