/*
 * Callback that takes a String, calls a(9) on $haptic, then passes $onEvent a StringEvent that
 * pairs the string with a number set by variant: 6 for variant 0, 16 for variant 1, 17 for any
 * other.
 */
package app.motion;

import J3.i_2;

import app.ai.StringEvent;

public final class StringEventEmitter implements I3.c_2 {
   public final int variant;
   public final q0.a_2 $haptic;
   public final I3.c_2 $onEvent;

   public StringEventEmitter(q0.a_2 haptic, I3.c_2 onEvent, int variant) {
      this.variant = variant;
      this.$haptic = haptic;
      this.$onEvent = onEvent;
   }

   public final Object o(Object value) {
      v3.m_2 result;
      String text = (String)value;
      // Each branch calls $haptic before $onEvent. Branches differ only in the StringEvent number
      // and the parameter name passed to i_2.e.
      switch(this.variant) {
      case 0:
         i_2.e(text, "v");
         ((q0.b_2)this.$haptic).a(9);
         this.$onEvent.o(new StringEvent(text, 6));
         result = v3.m_2.a;
         break;
      case 1:
         i_2.e(text, "id");
         ((q0.b_2)this.$haptic).a(9);
         this.$onEvent.o(new StringEvent(text, 16));
         result = v3.m_2.a;
         break;
      default:
         i_2.e(text, "id");
         ((q0.b_2)this.$haptic).a(9);
         this.$onEvent.o(new StringEvent(text, 17));
         result = v3.m_2.a;
      }

      return result;
   }
}
