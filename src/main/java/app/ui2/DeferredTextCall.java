/*
 * Captures the arguments of one of two screen calls so they can be replayed later through k. The
 * first constructor sets kind 0 and replays CometScreensKt.SettingRow; the second sets kind 1 and
 * replays AppDrawerScreen.AppGrid. Fields are typed loosely so both argument sets fit, and k casts
 * them back to the types its constructor took.
 */
package app.ui2;

import app.launcher2.AppFilter;
import app.ui.motion.AppDrawerScreen;

import java.util.List;

public final class DeferredTextCall implements I3.e_2 {
    public final int kind;
    public final String name;
    public final float value;
    /**
     * Holds an O3.d_2 for kind 0 and a List for kind 1; handler likewise holds an I3.c_2 or an
     * AppFilter.
     */
    public final Object source;
    public final String detail;
    public final Object handler;
    public final int changed;

    public DeferredTextCall(String name, float value, O3.d_2 source, String detail, I3.c_2 handler, int changed) {
        kind = 0;
        this.name = name;
        this.value = value;
        this.source = source;
        this.detail = detail;
        this.handler = handler;
        this.changed = changed;
    }

    public DeferredTextCall(List source, AppFilter handler, String name, String detail, float value, int changed) {
        kind = 1;
        this.source = source;
        this.handler = handler;
        this.name = name;
        this.detail = detail;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).intValue();
                // Both branches set bit 1 of the stored flags and pass the result through
                // P.d_2.h0. p2 must be an Integer or the cast throws, but its value is not used.
                int updatedChanged = P.d_2.h0(changed | 1);
                CometScreensKt.SettingRow(name, value, (O3.d_2) source, detail, (I3.c_2) handler, composer,
                        updatedChanged);
                return v3.m_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p1;
                ((Integer) p2).getClass();
                int updatedChanged = P.d_2.h0(changed | 1);
                AppDrawerScreen.AppGrid((List) source, (AppFilter) handler, name, detail, value, composer,
                        updatedChanged);
                return v3.m_2.a;
            }
        }
    }
}
