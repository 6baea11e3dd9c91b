/*
 * Draws the display name of one LockTheme as the content of an AnimatedContent transition. invoke
 * casts its four arguments to the animated-content scope, the theme, a composer and an int. It
 * requires the scope and theme to be non-null, picks one of the theme's two names, and passes that
 * name with the stored color to M.E_2.b.
 */
package app.onboarding;

import app.launcher2.LockTheme;

import Y2.q6;

import p.AnimatedContentScope;

import O0.FontWeight;

import I3.Function4;

import v3.Unit;

import J3.Intrinsics;

public final class AnimatedTextContent implements Function4 {
    public final long color;
    public final boolean useAltLabel;

    public AnimatedTextContent(long color, boolean useAltLabel) {
        this.useAltLabel = useAltLabel;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        LockTheme theme = (LockTheme) obj2;
        P.p_2 composer = (P.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(theme, "th");
        // useAltLabel true selects theme.nameIt and false selects theme.nameEn; color,
        // FontWeight.l and the trailing int arguments go to M.E_2.b exactly as written.
        M.E_2.b(useAltLabel ? theme.nameIt : theme.nameEn, null, color, q6.b(26), null, FontWeight.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        return Unit.INSTANCE;
    }
}
