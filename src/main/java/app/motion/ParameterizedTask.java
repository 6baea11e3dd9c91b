/*
 * Stores up to four arguments in generic slots and, when k runs, casts them back and forwards them
 * to one of six composables picked by kind. Three constructors fix kind 0, 2 or 4 and place their
 * arguments in the slots those branches read. The remaining constructor takes kind from the
 * caller, so it fits kind 1, kind 3 or any value that reaches the default branch. Every branch
 * sets the lowest bit of changed and passes it through P.d_2.h0 before the call.
 */
package app.motion;

import java.util.ArrayList;
import java.util.List;

import app.appearance.AppearanceScreenKt;
import app.ui6.RefreshUtils;
import app.launcher2.LauncherSettings;
import app.widget2.PinPadComposables;
import app.wallpaper.AppScope;
import app.glass.SelectionState;
import app.splash.jobs.WidgetKt;

public final class ParameterizedTask implements I3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ParameterizedTask(I3.a_2 function0, I3.a_2 function02, I3.c_2 callback, I3.a_2 function03, int changed) {
        kind = 2;
        first = function0;
        second = function02;
        third = callback;
        fourth = function03;
        this.changed = changed;
    }

    /**
     * Here the third parameter goes to the fourth slot and the fourth goes to the third. For kind
     * 3, a caller therefore passes settings, scope, the callback and then the modifier.
     */
    public ParameterizedTask(Object firstValue, Object secondValue, I3.a_2 function0, Object thirdValue, int changed, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        fourth = function0;
        third = thirdValue;
        this.changed = changed;
    }

    public ParameterizedTask(String str, List list, String str2, I3.c_2 callback, int changed) {
        kind = 0;
        first = str;
        fourth = list;
        second = str2;
        third = callback;
        this.changed = changed;
    }

    public ParameterizedTask(ArrayList list, List list2, String str, I3.c_2 callback, int changed) {
        kind = 4;
        second = list;
        fourth = list2;
        first = str;
        third = callback;
        this.changed = changed;
    }

    @Override
    public final Object k(Object value, Object flags) {
        P.p_2 composer;
        Integer num;
        int kind = this.kind;
        // Both casts happen before the switch, so every kind needs a P.p_2 and a non-null Integer,
        // even in branches that only call getClass on it.
        composer = (P.p_2) value;
        num = (Integer) flags;
        switch (kind) {
            case 0:
                num.intValue();
                int i = P.d_2.h0(changed | 1);
                SettingsScreenKt.OptionChipRow((String) first, (List) fourth, (String) second, (I3.c_2) third, composer, i);
                return v3.m_2.a;
            case 1:
                num.getClass();
                int i2 = P.d_2.h0(changed | 1);
                X.a_2 content = (X.a_2) third;
                PinPadComposables.pinKeyRow((SelectionState) first, (b0.o_2) second, (I3.a_2) fourth, content, composer, i2);
                return v3.m_2.a;
            case 2:
                num.getClass();
                int i3 = P.d_2.h0(changed | 1);
                I3.c_2 callback2 = (I3.c_2) third;
                I3.a_2 function0 = (I3.a_2) fourth;
                // Kind 2 comes only from the first constructor, whose four function arguments fill
                // the slots in order.
                WidgetKt.dragHandle((I3.a_2) first, (I3.a_2) second, callback2, function0, composer, i3);
                return v3.m_2.a;
            case 3:
                num.getClass();
                int i4 = P.d_2.h0(changed | 1);
                I3.a_2 function02 = (I3.a_2) fourth;
                b0.o_2 modifier = (b0.o_2) third;
                app.ui3.SettingsScreenKt.SettingsScreen((LauncherSettings) first, (AppScope) second, function02, modifier, composer, i4);
                return v3.m_2.a;
            case 4:
                num.getClass();
                int i5 = P.d_2.h0(changed | 1);
                ArrayList list = (ArrayList) second;
                String str = (String) first;
                I3.c_2 callback3 = (I3.c_2) third;
                // Kind 4 reads second as the ArrayList and fourth as the List, matching the fourth
                // constructor's placement.
                AppearanceScreenKt.ColorPickerGrid(list, (List) fourth, str, callback3, composer, i5);
                return v3.m_2.a;
            default:
                num.getClass();
                int i6 = P.d_2.h0(changed | 1);
                AppScope appScope = (AppScope) second;
                I3.a_2 function03 = (I3.a_2) fourth;
                I3.a_2 function04 = (I3.a_2) third;
                // Any kind other than 0 to 4 lands here and reads both third and fourth as
                // functions.
                RefreshUtils.refreshSection((LauncherSettings) first, appScope, function03, function04, composer, i6);
                return v3.m_2.a;
        }
    }
}
