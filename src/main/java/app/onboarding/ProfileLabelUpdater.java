/*
 * Builds a one-line description of the device's performance profile from DeviceTier.tier and
 * writes it into a MutableState. When highQuality is true the text is Italian, otherwise English.
 * invoke builds a new instance with the given continuation and runs its body at once, then returns
 * Unit.
 */
package app.onboarding;

import B3.SuspendLambda;
import I3.Function1;
import J3.Intrinsics;
import P.MutableState;
import X2.s4;
import app.wallpaper.DeviceTier;
import v3.Unit;
import z3.Continuation;

import java.util.List;

public final class ProfileLabelUpdater extends SuspendLambda implements Function1 {
    public final boolean highQuality;
    public final MutableState profileLabelState;

    public ProfileLabelUpdater(boolean highQuality, MutableState profileLabelState, Continuation continuation) {
        super(1, continuation);
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        this.highQuality = highQuality;
        this.profileLabelState = profileLabelState;
    }

    @Override // I3.Function1
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        ProfileLabelUpdater current = new ProfileLabelUpdater(this.highQuality, this.profileLabelState, completion);
        Unit unit = Unit.INSTANCE;
        current.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        s4.throwOnFailure(value);
        DeviceTier deviceTier = DeviceTier.INSTANCE;
        String tier = DeviceTier.tier;
        String label;
        // Intrinsics.areEqual also handles a null tier. Any tier other than "low" or "mid",
        // including null, falls through to the full profile.
        if (Intrinsics.areEqual(tier, "low")) {
            label = this.highQuality ? "Profilo leggero: meno sfocatura, animazioni rapide" : "Light profile: less blur, quick animations";
        } else if (Intrinsics.areEqual(tier, "mid")) {
            label = this.highQuality ? "Profilo bilanciato" : "Balanced profile";
        } else if (this.highQuality) {
            // The int cast truncates refreshRate rather than rounding it, so 119.88 shows as "119
            // Hz" and 60.0 as "60 Hz".
            label = "Profilo massimo: vetro completo, " + ((int) DeviceTier.refreshRate) + " Hz";
        } else {
            label = "Full profile: full glass, " + ((int) DeviceTier.refreshRate) + " Hz";
        }
        List languages = OnboardingScreens.languages;
        // The label is written on every run, so calling this again after DeviceTier changes
        // refreshes the displayed text.
        this.profileLabelState.setValue(label);
        return Unit.INSTANCE;
    }
}
