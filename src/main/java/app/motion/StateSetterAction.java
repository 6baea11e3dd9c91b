/*
 * Two-argument callback that writes into two shared states. Kinds 0 and 1 take an AppInfo and a
 * rectangle, store the pair as a v3.f_2 in the data state, and set the visible state to false
 * (kind 0) or true (kind 1). Any other kind takes an AppFilter and a boolean and stores them in
 * the first and second state. Every branch returns v3.m_2.a.
 */
package app.motion;

import java.util.List;

import app.launcher2.AppFilter;
import app.launcher2.AppInfo;
import app.onboarding.OnboardingScreens;

public final class StateSetterAction implements I3.e_2 {
    public final int kind;
    public final P.a0_2 visibleState;
    public final P.a0_2 dataState;

    public StateSetterAction(P.a0_2 mutableState, P.a0_2 mutableState2, int i) {
        this.kind = i;
        this.visibleState = mutableState;
        this.dataState = mutableState2;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        AppInfo appInfo;
        h0.d_2 boundingRect;
        // Kinds 0 and 1 differ only in the boolean they write, so the same app and rectangle pair
        // can be stored with either visibility.
        switch (this.kind) {
            case 0:
                appInfo = (AppInfo) arg1;
                boundingRect = (h0.d_2) arg2;
                J3.i_2.e(appInfo, "app");
                J3.i_2.e(boundingRect, "rect");
                // Visibility is written before the pair, so the flag has already changed when the
                // data state updates.
                this.visibleState.setValue(Boolean.FALSE);
                this.dataState.setValue(new v3.f_2(appInfo, boundingRect));
                return v3.m_2.a;
            case 1:
                appInfo = (AppInfo) arg1;
                boundingRect = (h0.d_2) arg2;
                J3.i_2.e(appInfo, "app");
                J3.i_2.e(boundingRect, "rect");
                this.visibleState.setValue(Boolean.TRUE);
                // A new v3.f_2 is created on each call, so a repeated call with the same app and
                // rectangle still stores a fresh object.
                this.dataState.setValue(new v3.f_2(appInfo, boundingRect));
                return v3.m_2.a;
            default:
                // In this branch visibleState receives the AppFilter and dataState receives the
                // boolean, the reverse of what their names suggest.
                AppFilter filterState = (AppFilter) arg1;
                boolean flag = ((Boolean) arg2).booleanValue();
                J3.i_2.e(filterState, "st");
                List selectLanguage = OnboardingScreens.languages;
                this.visibleState.setValue(filterState);
                this.dataState.setValue(Boolean.valueOf(flag));
                return v3.m_2.a;
        }
    }
}
