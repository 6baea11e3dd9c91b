/*
 * Captures the arguments of one FlowComponentsKt.FlowContainer call, so that invoking this object
 * with a P.p_2 composer makes that call again with the same style, typography, click handler and
 * clip shape.
 */
package app.menu;

import I3.Function0;
import I3.Function2;
import app.liquid.Painter;
import v3.Unit;

public final class ButtonContentWrapper implements Function2 {
    public final Painter style;
    public final b0.o_2 typography;
    public final Function0 onClick;
    public final X.a_2 clipShape;
    public final int flags;
    public final int extraFlags;

    public ButtonContentWrapper(Painter style, b0.o_2 typography, Function0 onClick, X.a_2 clipShape, int flags,
            int extraFlags) {
        this.style = style;
        this.typography = typography;
        this.onClick = onClick;
        this.clipShape = clipShape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        P.p_2 composer = (P.p_2) obj;
        // OR-ing 1 into flags sets its lowest bit before P.d_2.h0. The changed argument is never
        // read, so every invocation passes the same derived value.
        int updatedFlags = P.d_2.h0(this.flags | 1);
        FlowComponentsKt.FlowContainer(this.style, this.typography, this.onClick, this.clipShape, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
