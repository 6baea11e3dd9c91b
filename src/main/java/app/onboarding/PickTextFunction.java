/*
 * A two-argument function that returns one of two non-null Strings. It returns the first when
 * pickFirst is true and the second otherwise, and a null argument throws before any choice is
 * made.
 */
package app.onboarding;

import I3.Function2;
import J3.Intrinsics;

import java.util.List;

public final class PickTextFunction extends J3.g_2 implements Function2 {
    /**
     * OnboardingContent2 passes 0, 1 or 2 depending on the step. invoke's choice depends only on
     * pickFirst.
     */
    public final int variant;
    public final boolean pickFirst;

    public PickTextFunction(int variant, boolean pickFirst) {
        super(2, J3.h.class, "t", "OnboardingFlow$t(ZLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.variant = variant;
        this.pickFirst = pickFirst;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean pickFirst = this.pickFirst;
        String first = (String) p0;
        String second = (String) p1;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        List languages = OnboardingScreens.languages;
        // For example, with pickFirst false, invoke("Lingua", "Language") returns "Language", and
        // with pickFirst true it returns "Lingua".
        return !pickFirst ? second : first;
    }
}
