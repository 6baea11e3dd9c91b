/*
 * Restartable wrapper that replays one ControlCenterKt.drawTitledTile call. It stores every
 * argument of that call and, when invoked with a composer, forwards them unchanged together with a
 * recomputed flags value.
 */
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlTileComposable implements Function2 {
    public final String title;
    public final float width;
    public final float height;
    public final float padding;
    public final o0.f_2 icon;
    public final o0.f_2 activeIcon;
    public final long color;
    public final Function1 onClick;
    public final X.a_2 shape;
    public final int flags;

    /**
     * Parameters arrive in the order drawTitledTile expects them. The composer and flags are the
     * only values added at call time.
     */
    public ControlTileComposable(String str, float f, float f2, float f3, o0.f_2 imageVector, o0.f_2 imageVector2, long j, Function1 function1, X.a_2 composableLambda, int i) {
        this.title = str;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.icon = imageVector;
        this.activeIcon = imageVector2;
        this.color = j;
        this.onClick = function1;
        this.shape = composableLambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 p = (P.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming mask is discarded. The stored flags, with bit 0 forced on, are passed
        // through P.d_2.h0, so a stored value of 0 reaches drawTitledTile as h0(1).
        int updateChangedFlags = P.d_2.h0(this.flags | 1);
        String str = this.title;
        float f = this.width;
        float f2 = this.height;
        float f3 = this.padding;
        o0.f_2 imageVector = this.icon;
        o0.f_2 imageVector2 = this.activeIcon;
        long j = this.color;
        Function1 function1 = this.onClick;
        X.a_2 composableLambda = this.shape;
        ControlCenterKt.drawTitledTile(str, f, f2, f3, imageVector, imageVector2, j, function1, composableLambda, p, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
