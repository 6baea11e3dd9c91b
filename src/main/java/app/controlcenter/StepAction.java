/*
 * Moves an integer step state in response to onboarding and settings actions. Kind chooses whether
 * to add one, subtract one, jump to a fixed step or advance through the preview icons. Jumps and
 * the decrement go through OnboardingScreens.updateStep, while the increments call the state's g
 * themselves.
 */
package app.controlcenter;

import P.e0_2;
import app.onboarding.OnboardingScreens;
import app.ui6.GlassSettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class StepAction implements Function0 {
    public final int kind;
    public final e0_2 state;

    public StepAction(e0_2 intState, int kind) {
        this.kind = kind;
        this.state = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        e0_2 step = this.state;
        switch (kind) {
            // Kinds 0 and 1 both add one without going through updateStep, so step 3 becomes 4.
            case 0:
                step.g(step.f() + 1);
                return unit;
            case 1:
                step.g(step.f() + 1);
                return unit;
            case 2:
                // Kind 2 steps back one through updateStep. No lower bound is applied at this
                // point, so step 0 is passed on as -1.
                OnboardingScreens.updateStep(step, step.f() - 1);
                return unit;
            // Kinds 3 to 21 jump to fixed steps, and several share a target: 3 and 9 go to 1, 5
            // and 11 go to 2, and 4 and 19 go to 8.
            case 3:
                OnboardingScreens.updateStep(step, 1);
                return unit;
            case 4:
                OnboardingScreens.updateStep(step, 8);
                return unit;
            case 5:
                OnboardingScreens.updateStep(step, 2);
                return unit;
            case 6:
                OnboardingScreens.updateStep(step, 10);
                return unit;
            case 7:
                OnboardingScreens.updateStep(step, 11);
                return unit;
            case 8:
                OnboardingScreens.updateStep(step, 12);
                return unit;
            case 9:
                OnboardingScreens.updateStep(step, 1);
                return unit;
            case 10:
                OnboardingScreens.updateStep(step, 3);
                return unit;
            case 11:
                OnboardingScreens.updateStep(step, 2);
                return unit;
            // Kinds 12 and 13 both go to step 4, and kinds 10 and 14 both go to step 3.
            case 12:
                OnboardingScreens.updateStep(step, 4);
                return unit;
            case 13:
                OnboardingScreens.updateStep(step, 4);
                return unit;
            case 14:
                OnboardingScreens.updateStep(step, 3);
                return unit;
            // Kinds 15 and 17 go to step 5, and kinds 16 and 18 go to step 6.
            case 15:
                OnboardingScreens.updateStep(step, 5);
                return unit;
            case 16:
                OnboardingScreens.updateStep(step, 6);
                return unit;
            case 17:
                OnboardingScreens.updateStep(step, 5);
                return unit;
            case 18:
                OnboardingScreens.updateStep(step, 6);
                return unit;
            case 19:
                OnboardingScreens.updateStep(step, 8);
                return unit;
            case 20:
                OnboardingScreens.updateStep(step, 7);
                return unit;
            case 21:
                OnboardingScreens.updateStep(step, 9);
                return unit;
            // With 5 preview icons, step 3 becomes 4, step 4 becomes -1, and -1 becomes 0 on the
            // next call.
            default:
                List icons = GlassSettingsScreens.previewIcons;
                // wraps to -1 once past the last preview icon
                step.g(step.f() + 1 >= GlassSettingsScreens.previewIcons.size() ? -1 : step.f() + 1);
                return unit;
        }
    }
}
