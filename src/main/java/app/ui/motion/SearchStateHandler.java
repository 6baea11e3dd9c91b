/*
 * A one-argument callback whose stored kind picks its effect on a state holder and a q0.a_2. Kind
 * 0 returns a new ContinuationAction built from the given AppInfo, the q0.a_2, the state and code
 * 18. Kinds 1 to 3 write the state and then call a(9) on the q0.a_2 cast to q0.b_2. Any other kind
 * calls a(9) first and then passes the state to LiquidScreenKt.resetFlag.
 */
package app.ui.motion;

import app.launcher2.AppInfo;
import app.ui2.ContinuationAction;
import app.ui6.LiquidScreenKt;
import app.widget2.AppPickerKt;

import java.util.List;

public final class SearchStateHandler implements I3.c_2 {
    public final int kind;
    public final q0.a_2 state;
    public final P.a0_2 flag;

    public SearchStateHandler(q0.a_2 hapticFeedback, P.a0_2 mutableState, int i3) {
        this.kind = i3;
        this.state = hapticFeedback;
        this.flag = mutableState;
    }

    @Override // I3.c_2
    public final Object o(Object obj) {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 mutableState = this.flag;
        q0.a_2 hapticFeedback = this.state;
        switch (this.kind) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                J3.i_2.e(appInfo, "app");
                // This is the only branch that returns something other than v3.m_2.a.
                return new ContinuationAction(hapticFeedback, appInfo, mutableState, 18);
            case 1:
                List list = AppPickerKt.itemKeys;
                // Kind 1 ignores its argument and always stores TRUE.
                mutableState.setValue(Boolean.TRUE);
                ((q0.b_2) hapticFeedback).a(9);
                return unit;
            case 2:
                String str = (String) obj;
                J3.i_2.e(str, "it");
                List list2 = AppPickerKt.itemKeys;
                // Kinds 2 and 3 behave the same: each stores the given string, then calls a(9).
                mutableState.setValue(str);
                ((q0.b_2) hapticFeedback).a(9);
                return unit;
            case 3:
                String str2 = (String) obj;
                J3.i_2.e(str2, "it");
                List list3 = AppPickerKt.itemKeys;
                mutableState.setValue(str2);
                ((q0.b_2) hapticFeedback).a(9);
                return unit;
            default:
                ((q0.b_2) hapticFeedback).a(9);
                LiquidScreenKt.resetFlag(mutableState);
                return unit;
        }
    }
}
