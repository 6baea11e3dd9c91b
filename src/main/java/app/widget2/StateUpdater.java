/*
 * Updates a captured state from a change event plus a delta, with mode choosing how. Mode 0
 * accumulates an h0.c_2 offset, and any other mode adds a float. Both modes call change.a() before
 * writing the new value.
 */
package app.widget2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StateUpdater implements Function2 {
  public final int mode;

  public final P.a0_2 state;

  public StateUpdater(int i, P.a0_2 mutableState) {
    this.mode = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    P.a0_2 state = this.state;
    int mode = this.mode;
    u0.r_2 change = (u0.r_2) obj;
      switch (mode) {
          case 0:
              {
                  h0.c_2 offset = (h0.c_2) obj2;
                  change.a();
                  List listOf = AppPickerKt.itemKeys;
                  // Accumulate the drag offset
                  long sum = h0.c_2.i(((h0.c_2) state.getValue()).a, offset.a);
                  state.setValue(new h0.c_2(sum));
                  return unit;
              }
          default:
              {
                  float delta = (Float) obj2;
                  change.a();
                  // The stored value must be a Number and is replaced with its sum with delta. For
                  // example, a stored 10 with a delta of 2.5 becomes 12.5.
                  state.setValue(((Number) state.getValue()).floatValue() + delta);
                  return unit;
              }
      }
  }
}
