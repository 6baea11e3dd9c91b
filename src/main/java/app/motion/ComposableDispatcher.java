/*
 * Packs ten composable calls into one class. k switches on caseId, casts the stored first, flag
 * and second to the parameter types of that case's screen function, and passes the composer from
 * its first argument along with changed ORed with 1 through P.d_2.h0. The four-argument
 * constructor always sets caseId 9, which no case label matches, so it reaches the default branch
 * and UpdateScreens.updateScreen. The other two constructors let the caller choose the case and
 * differ only in argument order and in the declared type of second.
 */
package app.motion;

import app.glass.SelectionState;
import app.onboarding.OnboardingScreens;
import app.ui3.HomeScreens;
import app.ui3.SettingsSections;
import app.ui3.UpdateScreens;
import app.ui6.AppearanceSettings;
import app.ui6.RefreshUtils;
import app.launcher2.LauncherSettings;
import app.launcher2.LockTheme;
import app.wallpaper.AppScope;
import java.util.List;

public final class ComposableDispatcher implements I3.e_2 {
    public final int caseId;
    /**
     * first and second are plain Objects; if their runtime types do not fit the chosen case, the
     * cast in k throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    public ComposableDispatcher(SelectionState selectorState, String query, boolean appsEnabled, int $changed) {
        this.caseId = 9;
        this.first = selectorState;
        this.second = query;
        this.flag = appsEnabled;
        this.changed = $changed;
    }

    public ComposableDispatcher(Object first, boolean flag, Object second, int changed, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * second is declared as v3.c_2 here, but k casts it to I3.a_2, I3.c_2, X.a_2 or b0.o_2
     * depending on the case, so the object passed must also have that type.
     */
    public ComposableDispatcher(boolean flag, Object first, v3.c_2 function, int changed, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = function;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int caseId = this.caseId;
        P.p_2 composer = (P.p_2) obj;
        Integer changedArg = (Integer) obj2;
        // Case 0 calls getClass and the other cases call intValue on changedArg, so every case
        // throws NullPointerException when it is null.
        switch (caseId) {
            case 0:
                changedArg.getClass();
                // In every case, for example, changed 4 becomes 5 before P.d_2.h0.
                int i = P.d_2.h0(this.changed | 1);
                HomeScreens.renderWidgetStack((List) this.first, this.flag, (X.a_2) this.second, composer, i);
                return v3.m_2.a;
            case 1:
                changedArg.intValue();
                ToggleSections.ToggleSection((String) this.first, this.flag, (I3.c_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 2:
                changedArg.intValue();
                OnboardingScreens.themePicker(this.flag, (I3.a_2) this.first, (I3.c_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 3:
                changedArg.intValue();
                OnboardingScreens.analysisProgress(this.flag, (List) this.first, (I3.a_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 4:
                changedArg.intValue();
                OnboardingScreens.homeScreenPreview((LockTheme) this.first, this.flag, (b0.o_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 5:
                changedArg.intValue();
                AppearanceSettings.LockScreenPreview((LauncherSettings) this.first, this.flag, (b0.o_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 6:
                changedArg.intValue();
                RefreshUtils.LabeledButton(this.flag, (String) this.first, (I3.a_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 7:
                changedArg.intValue();
                RefreshUtils.ContentButton(this.flag, (I3.e_2) this.first, (I3.a_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            case 8:
                changedArg.intValue();
                SettingsSections.BackupSection(this.flag, (AppScope) this.first, (I3.a_2) this.second, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
            // Any caseId outside 0 to 8 lands here, reading first as the SelectionState and second
            // as the query String.
            default:
                changedArg.intValue();
                UpdateScreens.updateScreen((SelectionState) this.first, (String) this.second, this.flag, composer, P.d_2.h0(this.changed | 1));
                return v3.m_2.a;
        }
    }
}
