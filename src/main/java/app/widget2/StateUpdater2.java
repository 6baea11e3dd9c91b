package app.widget2;

import Y2.A5;
import Y2.n6;
import app.onboarding.OnboardingScreens;
import app.ui3.WallpaperComposables;
import app.ui6.GlassSettingsScreens;
import app.ui6.RefreshUtils;

import java.util.List;

/**
 * One-argument callback in which variant selects one of 21 bodies, cases 0 to 19 plus default, all
 * acting on the single captured state. Most bodies write the argument, or a value derived from it,
 * into the state. Cases 12 and 13 return a V0.h value derived from the stored h0.c_2. Cases 18 and
 * default change a graphics layer from the state. Case 19 ignores its argument.
 */
public final class StateUpdater2 implements I3.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 19 runs the default body.
     */
    public final int variant;
    public final P.a0_2 state;

    public StateUpdater2(int i, P.a0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    // variant selects which of the merged lambda bodies runs
    @Override
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                y0.n_2 node3 = (y0.n_2) obj;
                h0.d_2 boundingRect = P.q_2.m(node3, "it", node3, node3, true);
                // Writes only when the new rectangle differs by equals, so identical repeated
                // results cause no state write.
                if (!boundingRect.equals((h0.d_2) mutableState.getValue())) {
                    mutableState.setValue(boundingRect);
                }
                return unit;
            case 1:
                y0.n_2 node4 = (y0.n_2) obj;
                h0.d_2 boundingRect2 = P.q_2.m(node4, "it", node4, node4, true);
                if (!boundingRect2.equals((h0.d_2) mutableState.getValue())) {
                    mutableState.setValue(boundingRect2);
                }
                return unit;
            case 2:
                y0.n_2 node5 = (y0.n_2) obj;
                h0.d_2 boundingRect3 = P.q_2.m(node5, "it", node5, node5, true);
                if (!boundingRect3.equals((h0.d_2) mutableState.getValue())) {
                    mutableState.setValue(boundingRect3);
                }
                return unit;
            case 3:
                String str = (String) obj;
                J3.i_2.e(str, "it");
                List list = AppPickerKt.BoxMeasurePolicy;
                mutableState.setValue(str);
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                // booleanValue makes a null argument throw NullPointerException before the write.
                bool.booleanValue();
                List list2 = AppPickerKt.BoxMeasurePolicy;
                mutableState.setValue(bool);
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                List list3 = AppPickerKt.BoxMeasurePolicy;
                mutableState.setValue(bool2);
                return unit;
            case 6:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                List list4 = AppPickerKt.BoxMeasurePolicy;
                mutableState.setValue(bool3);
                return unit;
            case 7:
                String str2 = (String) obj;
                J3.i_2.e(str2, "it");
                List list5 = AppPickerKt.BoxMeasurePolicy;
                mutableState.setValue(str2);
                return unit;
            case 8:
                String str3 = (String) obj;
                J3.i_2.e(str3, "it");
                List list6 = OnboardingScreens.languages;
                mutableState.setValue(str3);
                return unit;
            case 9:
                String str4 = (String) obj;
                J3.i_2.e(str4, "it");
                List list7 = OnboardingScreens.languages;
                mutableState.setValue(str4);
                return unit;
            case 10:
                String str5 = (String) obj;
                J3.i_2.e(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 11:
                y0.n_2 node6 = (y0.n_2) obj;
                J3.i_2.e(node6, "it");
                // Stores node6.m(0L) wrapped in a new h0.c_2, the type that cases 12 and 13 and
                // the default body expect their state to hold.
                long position = node6.m(0L);
                mutableState.setValue(new h0.c_2(position));
                return unit;
            case 12:
                J3.i_2.e((V0.b_2) obj, "$this$offset");
                // The stored packed value is split with e and f, each part goes through L3.a_2.c,
                // and n6.a recombines them. Only cases 12 and 13 return a V0.h instead of
                // v3.m_2.a.
                long offset = n6.a(L3.a_2.c(h0.c_2.e(((h0.c_2) mutableState.getValue()).a)),
                        L3.a_2.c(h0.c_2.f(((h0.c_2) mutableState.getValue()).a)));
                return new V0.h(offset);
            case 13:
                J3.i_2.e((V0.b_2) obj, "$this$offset");
                List list8 = GlassSettingsScreens.CenterEndEllipsis;
                long offset2 = n6.a(L3.a_2.c(h0.c_2.e(((h0.c_2) mutableState.getValue()).a)),
                        L3.a_2.c(h0.c_2.f(((h0.c_2) mutableState.getValue()).a)));
                return new V0.h(offset2);
            case 14:
                String str6 = (String) obj;
                J3.i_2.e(str6, "it");
                // Stores R3.j_2.L(str6, 32) rather than the raw string.
                mutableState.setValue(R3.j_2.L(str6, 32));
                return unit;
            case 15:
                h0.d_2 rect = (h0.d_2) obj;
                J3.i_2.e(rect, "it");
                mutableState.setValue(rect);
                return unit;
            case 16:
                String str7 = (String) obj;
                J3.i_2.e(str7, "it");
                int interval = RefreshUtils.refreshInterval;
                mutableState.setValue(str7);
                return unit;
            case 17:
                y0.n_2 node7 = (y0.n_2) obj;
                J3.i_2.e(node7, "c");
                float f = h0.c_2.f(node7.F(0L));
                // vertical centre: half of the measured height plus the top position
                mutableState.setValue((int) (node7.A() & 0xffffffffL) / 2.0F + f);
                return unit;
            case 18:
                app.graphics.canvas.W_2 layer = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(layer, "$this$graphicsLayer");
                // Reads the state's current number on every call and sets layer A to A5.a(value,
                // 0.0F).
                layer.A(A5.a(((Number) mutableState.getValue()).floatValue(), 0.0F));
                return unit;
            case 19:
                h0.c_2 offsetValue = (h0.c_2) obj;
                // The offset argument is ignored, and each call passes false with the state to
                // WallpaperComposables.setEnabled.
                WallpaperComposables.setEnabled(mutableState, false);
                return unit;
            default:
                app.graphics.canvas.W_2 layer2 = (app.graphics.canvas.W_2) obj;
                J3.i_2.e(layer2, "$this$graphicsLayer");
                long packedValue = ((h0.c_2) mutableState.getValue()).a;
                // Scales o and p by 1.1, then shifts by the negated stored offset times v.b(),
                // times 20 horizontally and 15 vertically. Example: x = 0.5 with b() = 2 gives
                // z(-20.0).
                layer2.o(1.1F);
                layer2.p(1.1F);
                float fX = -h0.c_2.e(packedValue);
                layer2.z(layer2.v.b() * 20 * fX);
                float fY = -h0.c_2.f(packedValue);
                layer2.A(layer2.v.b() * 15 * fY);
                return unit;
        }
    }
}
