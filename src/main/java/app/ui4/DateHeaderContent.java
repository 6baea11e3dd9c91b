/*
 * Emits one ClickableSurface.content call whose Function1 argument is a ClockDialDrawer built from
 * time, with the drawer mode 0 for kind 0 and 1 for any other kind. invoke takes the composer as
 * p1 and a flag number as p2. When the flag's low two bits equal 2 and B() returns true, it only
 * calls P(). Otherwise it gets a modifier from c_2.d with 1.0F, fetches or creates the drawer
 * inside a V(...)/p(false) group, and passes both to ClickableSurface.content with flag 6.
 */
package app.ui4;

import app.ui3.ClickableSurface;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateHeaderContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 takes the first case and every other value takes the default
     * case.
     */
    public final int kind;
    public final LocalDateTime time;

    public DateHeaderContent(LocalDateTime time, int i) {
        this.kind = i;
        this.time = time;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                P.p_2 leftList = (P.p_2) p1;

                Number rightPair = (Number) p2;

                if ((rightPair.intValue() & 3) == 2 && leftList.B()) {
                    leftList.P();
                } else {
                    b0.o_2 dateloc = androidx.compose.foundation.layout.c_2.d(
                            b0.l_2.a,
                            1.0F
                    );

                    leftList.V(268441420);
                    boolean isDateSet = leftList.h(this.time);
                    Object leftCapture = leftList.K();

                    // The drawer is rebuilt only when h(time) reports true or K() returns the
                    // P.l_2.a sentinel; otherwise the object stored earlier by f0 is reused, so a
                    // new time value yields a new drawer.
                    if (isDateSet || leftCapture == P.l_2.a) {
                        leftCapture = new ClockDialDrawer(
                                this.time,
                                0
                        );

                        leftList.f0(leftCapture);
                    }
                    // The stored object has to be a Function1; anything else kept under this group
                    // fails here with a ClassCastException.
                    leftCapture = (Function1) leftCapture;
                    leftList.p(false);
                    ClickableSurface.content(
                            dateloc,
                            (Function1) leftCapture,
                            leftList,
                            6
                    );
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) p1;
                Number changedFlags = (Number) p2;
                if ((changedFlags.intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.d(
                            b0.l_2.a,
                            1.0F
                    );
                    // The same steps as case 0, but under group key -822562826 and with drawer
                    // mode 1.
                    composer2.V(-822562826);
                    boolean changed = composer2.h(this.time);
                    Object remembered = composer2.K();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ClockDialDrawer(
                                this.time,
                                1
                        );

                        composer2.f0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer2.p(false);
                    ClickableSurface.content(
                            modifier,
                            onChange,
                            composer2,
                            6
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
