/*
 * Holds the arguments for one of two composable calls so they can be replayed as a (Composer,
 * Integer) function; the constructor used fixes kind and invoke dispatches on it. Kind 0 renders
 * WorldClockWidgets.dateCard and kind 1 renders IslandScreens.styledText, with fields reused in
 * different roles per kind and extra cast back to the type its constructor took.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.onboarding.IslandScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClosureTask implements Function2 {
    public final int kind;
    public final String name;
    public final long timeout;
    public final int width;
    public final int height;
    public final b0.o_2 shape;
    public final Object extra;
    public final int flags;

    /**
     * Sets kind 0; the second b0.o_2 goes into extra, and flags feeds the changed value.
     */
    public ClosureTask(String str, long j, int i, int i2, b0.o_2 modifier, b0.o_2 modifier2, int i3) {
        this.kind = 0;
        this.name = str;
        this.timeout = j;
        this.width = i;
        this.height = i2;
        this.shape = modifier;
        this.extra = modifier2;
        this.flags = i3;
    }

    public ClosureTask(String name, long timeout, b0.o_2 shape, O0.A_2 extra, int width, int height, int flags) {
        this.kind = 1;
        this.name = name;
        this.timeout = timeout;
        this.shape = shape;
        this.extra = extra;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int a;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                a = P.d_2.h0(this.flags | 1);
                WorldClockWidgets.dateCard(this.name, this.timeout, this.width, this.height, this.shape, (b0.o_2) this.extra, composer, a);
                return Unit.INSTANCE;
            default:
                // For kind 1 the height field, not flags, is or-ed with 1 and passed through
                // P.d_2.h0, while flags is passed as the last argument.
                a = P.d_2.h0(this.height | 1);
                IslandScreens.styledText(this.name, this.timeout, this.shape, (O0.A_2) this.extra, this.width, composer, a, this.flags);
                return Unit.INSTANCE;
        }
    }
}
