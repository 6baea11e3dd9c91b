/*
 * A singleton two-argument function that renders HomeScreenKt.HomeScreen with a modifier from
 * c_2.d(b0.l_2.a, 1f), or calls composer.P() in the skip case.
 */
package app.launcher;

import P.p_2;

import app.motion.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FillWidthContent implements Function2 {

    public static final FillWidthContent INSTANCE = new FillWidthContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !composer.B()) {
            HomeScreenKt.HomeScreen(androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1f), composer, 6);
        } else {
            // Reached only when changed & 3 equals 2 (for example changed 6) and B() returns true;
            // changed 3 or 7 always renders.
            composer.P();
        }

        return Unit.INSTANCE;
    }
}
