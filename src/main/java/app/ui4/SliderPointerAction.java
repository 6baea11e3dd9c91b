/*
 * A content lambda that calls ClockComposables.ClockEditor with its three stored strings, the
 * delay, the style and the three callbacks, using the invoking composer. The second invoke
 * argument is unboxed but not used. The stored flags get bit 1 set and pass through P.d_2.h0
 * before the call.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderPointerAction implements Function2 {
    public final String label;
    public final String text;
    public final String hint;
    public final long delay;
    public final O0.p_2 style;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onDone;
    public final int flags;

    public SliderPointerAction(String str, String str2, String str3, long j2, O0.p_2 style, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.label = str;
        this.text = str2;
        this.hint = str3;
        this.delay = j2;
        this.style = style;
        this.onStart = function1;
        this.onEnd = function12;
        this.onDone = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int iChangedFlags = P.d_2.h0(this.flags | 1);
        ClockComposables.ClockEditor(this.label, this.text, this.hint, this.delay, this.style, this.onStart, this.onEnd, this.onDone, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
