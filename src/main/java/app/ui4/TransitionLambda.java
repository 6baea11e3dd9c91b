/*
 * Keeps the text, two ints, two b0.o_2 values and an end callback for searchWidget. Whenever the
 * lambda is invoked, it passes them in constructor order along with the composer given to invoke;
 * the second invoke argument is ignored.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that calls searchWidget with the captured arguments.
public final class TransitionLambda implements Function2 {

    // Both variants make the same call.
    public final int variant;
    public final String text;
    public final int start;
    public final int end;
    public final b0.o_2 fromShape;
    public final b0.o_2 toShape;
    public final Function0 onEnd;
    public final int changedBits;

    public TransitionLambda(String text, int start, int end,
            b0.o_2 fromShape, b0.o_2 toShape, Function0 onEnd, int changedBits, int variant) {
        this.variant = variant;
        this.text = text;
        this.start = start;
        this.end = end;
        this.fromShape = fromShape;
        this.toShape = toShape;
        this.onEnd = onEnd;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        P.p_2 c;
        int c1;
        c = (P.p_2) $composer;
        // Bit 1 is set in the stored changed flags, and the result is passed through h0 as the
        // call's changed value.
        c1 = P.d_2.h0(changedBits | 1);

        // The two branches are identical, so any variant value, not only 0 and 1, produces the
        // same call and returns Unit.
        switch (variant) {
            case 0:
                WidgetComposablesKt.searchWidget(text,
                        start, end,
                        fromShape, toShape,
                        onEnd, c, c1);
                break;
            default:
                WidgetComposablesKt.searchWidget(text,
                        start, end,
                        fromShape, toShape,
                        onEnd, c, c1);
                break;
        }

        return Unit.INSTANCE;
    }
}
