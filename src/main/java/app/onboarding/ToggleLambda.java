/*
 * Defers one onboarding screen that takes a checked flag and two Function0 callbacks, and picks
 * the screen by id at invoke. Ids 0 and 1 both go to phoneDetectionStep, 2 to phoneModelPicker, 3
 * and 4 to showOnboardingStep, 5 to TermsScreen, and any other id to FeaturesScreen.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final boolean checked;
    public final int id;
    public final Function0 onToggle;
    public final Function0 onSelect;
    public final int changed;


    public ToggleLambda(boolean checked, Function0 onToggle, Function0 onSelect, int changed, int id) {
        this.id = id;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only unboxed; every screen gets the stored changed
        // value instead.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        boolean checked = this.checked;
        Function0 onToggle = this.onToggle;
        Function0 onSelect = this.onSelect;
        // Bit 0 is set on the stored flags before P.d_2.h0, so a stored 0 becomes h0(1).
        int flags = P.d_2.h0(this.changed | 1);
        // Case order has no effect: default catches only ids outside 0 to 5, such as 6 or -1.
        switch (this.id) {
            case 5:
                OnboardingScreens2.TermsScreen(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 1:
                OnboardingScreens.phoneDetectionStep(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 0:
                OnboardingScreens.phoneDetectionStep(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 4:
                IslandScreens.showOnboardingStep(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 3:
                IslandScreens.showOnboardingStep(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            default:
                OnboardingScreens2.FeaturesScreen(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
            case 2:
                OnboardingScreens.phoneModelPicker(checked, onToggle, onSelect, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
