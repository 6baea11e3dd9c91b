/*
 * Two-argument callback that writes into one float state, with the behaviour picked by variant.
 * Variants 0 and 1 store the first argument as the new value, variants 2 and 3 call a() on the
 * first argument and add the second to the current value, and every other variant adds the second
 * argument but clamps the sum to at most zero.
 */
package app.ui.motion;

import app.ui5.MathUtils;

import app.widget2.AppPickerKt;

import java.util.List;

import app.onboarding.OnboardingScreens2;

public final class FloatStateUpdater implements I3.e_2 {
    public final int variant;
    public final P.d0_2 state;

    public FloatStateUpdater(P.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object first, Object second) {
        float clamped;
        int i = this.variant;
        v3.m_2 unit = v3.m_2.a;
        P.d0_2 floatState = this.state;
        switch (i) {
            case 0:
                float value = (Float) first;
                ((Float) second).floatValue();
                floatState.g(value);
                return unit;
            case 1:
                float value2 = (Float) first;
                ((Float) second).floatValue();
                floatState.g(value2);
                return unit;
            case 2:
                u0.r_2 change = (u0.r_2) first;
                float delta = (Float) second;
                change.a();
                float current = floatState.f();
                List items = AppPickerKt.ITEMS;
                floatState.g(current + delta);
                return unit;
            case 3:
                u0.r_2 change2 = (u0.r_2) first;
                float delta2 = (Float) second;
                change2.a();
                float current2 = floatState.f();
                List items2 = AppPickerKt.ITEMS;
                floatState.g(current2 + delta2);
                return unit;
            default:
                // Unlike variants 2 and 3, this path never calls a() on the change.
                u0.r_2 change3 = (u0.r_2) first;
                float delta3 = (Float) second;
                List pages = OnboardingScreens2.PAGES;
                // Keeps the value at or below zero
                clamped = MathUtils.coerceAtMost(floatState.f() + delta3, 0.0f);
                // Example: value -10 with delta 4 stores -6; value -3 with delta 5 stores 0
                // instead of 2.
                floatState.g(clamped);
                return unit;
        }
    }
}
