/*
 * One action type whose actionId picks one change to a single P.a0_2. The change can clear it to
 * null, set it to false or true, flip it, set it to a fixed string, trim it, or write it through
 * AppPickerKt or OnboardingScreens helpers. For example, WallpaperListContent builds id 1 over its
 * pendingSelection as the dismiss callback.
 */
package app.widget2;

import app.onboarding.IslandScreens;
import app.onboarding.OnboardingScreens;

import java.util.List;

public final class StateResetAction implements I3.a_2 {
    /**
     * Any id outside 0 to 28 falls to the default branch, which stores "hidden".
     */
    public final int actionId;
    public final P.a0_2 state;

    public StateResetAction(int actionId, P.a0_2 mutableState) {
        this.actionId = actionId;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        v3.m_2 unit = v3.m_2.a;
        P.a0_2 mutableState = this.state;
        // The state must hold the type the id expects: ids 13, 15 and 21 unbox a Boolean and id 28
        // casts to String. A wrong pairing throws ClassCastException, and a null value throws
        // NullPointerException.
        switch (actionId) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Id 1 writes false through AppPickerKt.setBooleanState instead of calling
                // setValue directly.
                AppPickerKt.setBooleanState(mutableState, false);
                return unit;
            case 2:
                // Id 2 goes through AppPickerKt.writeVisible with false.
                AppPickerKt.writeVisible(mutableState, false);
                return unit;
            case 3:
                List list = AppPickerKt.itemKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                List list2 = AppPickerKt.itemKeys;
                mutableState.setValue(null);
                return unit;
            case 5:
                List list3 = AppPickerKt.itemKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                List list4 = AppPickerKt.itemKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                List list5 = AppPickerKt.itemKeys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Id 8 stores the opposite of what OnboardingScreens.readFlag reports for this
                // state.
                mutableState.setValue(Boolean.valueOf(!OnboardingScreens.readFlag(mutableState)));
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                P.U0_2 predefinedStyle = IslandScreens.defaultStyle;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                // Ids 13, 15 and 21 flip the current Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                // Id 14 stores an empty string, unlike id 0, which stores null.
                mutableState.setValue("");
                return unit;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Ids 24, 25 and 27 each store a fixed lowercase string.
                mutableState.setValue("playground");
                return unit;
            case 25:
                mutableState.setValue("personalize");
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue("island");
                return unit;
            case 28:
                // An empty string is left alone; only a non-empty one is replaced by R3.j_2.o
                // applied with 1.
                if (((String) mutableState.getValue()).length() > 0) {
                    mutableState.setValue(R3.j_2.o((String) mutableState.getValue(), 1));
                }
                return unit;
            default:
                mutableState.setValue("hidden");
                return unit;
        }
    }
}
