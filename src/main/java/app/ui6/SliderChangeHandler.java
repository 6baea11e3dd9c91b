/*
 * Receives a Float, writes it to the delegate through g and then passes the same boxed value to
 * sink, returning Unit; both kind branches do exactly this.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final int kind;
    public final Function1 sink;
    public final P.d0_2 delegate;

    public SliderChangeHandler(Function1 sink, P.d0_2 delegate, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Float value = (Float) obj;
        switch (this.kind) {
            case 0:
                // Unboxing throws on a null value, so neither the delegate nor sink is called
                // then.
                float floatValue = value;
                this.delegate.g(floatValue);
                this.sink.invoke(value);
                return Unit.INSTANCE;
            default:
                float floatValue2 = value;
                this.delegate.g(floatValue2);
                this.sink.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
