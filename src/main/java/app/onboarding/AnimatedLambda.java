/*
 * Bundles five Function4 bodies into one class, chosen by the id fixed at construction; the
 * constants use ids 0 to 4. Id 0 expects an AnimatedContentScope and a String label. Ids 1 to 4
 * expect a w.s_2 scope and a SelectionState, so each constant must get matching arguments or the
 * casts in invoke fail. Every body passes the composer and changed bitmask on to a drawing helper
 * and returns Unit.INSTANCE.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import app.glass.SelectionState;
import app.ui5.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLambda implements Function4 {
    public final int id;

    public static final AnimatedLambda LANGUAGE_LABEL = new AnimatedLambda(0);

    public static final AnimatedLambda STAGE_BACKDROP = new AnimatedLambda(1);

    public static final AnimatedLambda ICON_SHOWCASE = new AnimatedLambda(2);

    public static final AnimatedLambda PAGE_BACKDROP = new AnimatedLambda(3);

    public static final AnimatedLambda CLOCK_HEADER = new AnimatedLambda(4);
    public AnimatedLambda(int id) { this.id = id; }
    /**
     * Any id other than 0 to 3 falls into the default branch, so an instance built with id 7
     * behaves like CLOCK_HEADER.
     */
    @Override public final Object invoke(Object receiver, Object value, Object composer, Object changed) {
        switch (this.id) {
            case 0: return languageLabel((AnimatedContentScope) receiver, (String) value, (P.p_2) composer, ((Number) changed).intValue());
            case 1: return stageBackdrop((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            case 2: return iconShowcase((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            case 3: return pageBackdrop((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            default: return clockHeader((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
        }
    }
    private static Object languageLabel(AnimatedContentScope scope, String label, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(label, "label");
        long color = i0.w_2.c(i0.w_2.d, 0.88F, 0.0F, 0.0F, 0.0F, 14);
        long fontSize = TextSizes.size(14);
        // The flags argument shifts the caller's bits right by three, keeps bits 1 to 3 and ORs in
        // 0x30d80; for changed 0x10 that is (2 & 0xe) | 0x30d80 = 0x30d82.
        M.E_2.b(label, null, color, fontSize, null, O0.A_2.l, null, 0L, null, new U0.g_2(3), 0L, 0, false, 1, 0, null, null, composer, 0xe & changed >> 3 | 0x30d80, 3072, 122322);
        return Unit.INSTANCE;
    }
    private static Object stageBackdrop(w.s_2 scope, SelectionState selection, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Stage");
        Intrinsics.checkNotNullParameter(selection, "$unused$var$");
        // When bits 1 and 2 are both clear, the scope slot is filled from composer.f(scope): 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        // Drawing is left out only when bits 1 and 7 are set, bit 0 is clear and composer.B()
        // returns true; for changed 0 the step above gives 2, and 2 & 0x83 is 2, not 130, so the
        // backdrop is drawn.
        if ((changed & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            IslandScreens.backdropImage(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
    private static Object iconShowcase(w.s_2 scope, SelectionState selection, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(selection, "$unused$var$");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        if ((changed & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            OnboardingScreens2.IconShowcase(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
    private static Object pageBackdrop(w.s_2 scope, SelectionState selection, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(selection, "$unused$var$");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }

        if ((changed & 0x83) == 130 && composer.B()) {
            composer.P();
        } else {
            IslandScreens.backdropImage(scope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
    private static Object clockHeader(w.s_2 scope, SelectionState g, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(g, "g");
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // Bits 4 and 5 hold the selection slot and are filled with 32 or 16; testing changed
        // rather than flags gives the same answer, since the scope step only touches bits 1 and 2.
        if ((changed & 0x30) == 0) {
            flags |= composer.f(g) ? 32 : 16;
        }

        // 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear; flags
        // & 0x7e then forwards bits 1 to 6, both parameter slots.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            IslandScreens.clockHeader(scope, g, composer, flags & 0x7e);
        }
        return Unit.INSTANCE;
    }
}
