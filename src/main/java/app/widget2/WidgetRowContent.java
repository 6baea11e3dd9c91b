/*
 * Stores the arguments for one of two composable calls and runs it in k with a composer. Variant 0
 * calls AppPickerKt.widgetArea with a map of items; variant 1 calls app.onboarding.G_2.f with a
 * list. Fields typed Object are filled according to the constructor used and cast back in k.
 * changedFlags gets bit 1 set and passes through P.d_2.h0 before either call.
 */
package app.widget2;

import java.util.HashMap;
import java.util.List;

public final class WidgetRowContent implements I3.e_2 {
    public final int variant;
    public final Object items;
    public final Object source;
    public final boolean enabled;
    /**
     * Holds an I3.e_2 for variant 1 and a b0.o_2 for variant 0. k casts it to whichever type the
     * variant implies.
     */
    public final Object extra;
    public final I3.a_2 onOpen;
    public final I3.a_2 onClose;
    public final I3.e_2 content;
    public final int changedFlags;

    public WidgetRowContent(List items, T1.f_2 source, boolean enabled, I3.e_2 extra, I3.a_2 onOpen, I3.a_2 onClose,
            I3.e_2 content, int changedFlags) {
        variant = 1;
        this.items = items;
        this.source = source;
        this.enabled = enabled;
        this.extra = extra;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0: source carries an I3.c_2 and content an X.a_2, and k casts content back before
     * passing it on.
     */
    public WidgetRowContent(boolean enabled, HashMap items, I3.a_2 onOpen, I3.c_2 source, I3.a_2 onClose,
            b0.o_2 extra, X.a_2 content, int changedFlags) {
        variant = 0;
        this.enabled = enabled;
        this.items = items;
        this.onOpen = onOpen;
        this.source = source;
        this.onClose = onClose;
        this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).getClass();
                    int updated = P.d_2.h0(changedFlags | 1);
                    X.a_2 lambda = (X.a_2) this.content;
                    AppPickerKt.widgetArea(enabled, (HashMap) items, onOpen, (I3.c_2) source, onClose,
                            (b0.o_2) extra, lambda, composer, updated);
                    return v3.m_2.a;
                }
            default:
                {
                    P.p_2 composer = (P.p_2) o;
                    ((Integer) o1).intValue();
                    int updated = P.d_2.h0(changedFlags | 1);
                    app.onboarding.G_2.f((List) items, (T1.f_2) source, enabled, (I3.e_2) extra, onOpen, onClose, this.content,
                            composer, updated);
                    return v3.m_2.a;
                }
        }
    }
}
