/*
 * Carries four Function4 bodies chosen by id, plus one items value whose type depends on id: a
 * String for ids 0 to 2 and a List of strings for any other id. Ids 0, 1 and 2 pass the string to
 * spinnerOverlay, counterCard and loadWebImage under a w.s_2 scope and a SelectionState. The
 * default branch reads the second argument as an index and shows that list entry as large text.
 */
package app.onboarding;

import androidx.compose.animation.AnimatedContentScope;
import app.glass.SelectionState;
import app.ui5.TextSizes;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PageLambda implements Function4 {
    public final int id;
    public final Object items;

    public PageLambda(int id, Object items) {
        this.id = id;
        this.items = items;
    }
    /**
     * The receiver and value casts differ by branch, so the id set at construction must match what
     * the caller passes.
     */
    @Override public final Object invoke(Object receiver, Object value, Object composer, Object changed) {
        switch (this.id) {
            case 0: return spinnerOverlayPage((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            case 1: return counterCardPage((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            case 2: return webImagePage((w.s_2) receiver, (SelectionState) value, (P.p_2) composer, ((Number) changed).intValue());
            default: return pageText((AnimatedContentScope) receiver, ((Number) value).intValue(), (P.p_2) composer, ((Number) changed).intValue());
        }
    }
    private Object spinnerOverlayPage(w.s_2 scope, SelectionState g, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(g, "g");
        int flags;

        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.f(g) ? 32 : 16;
        }

        // For changed 0 the filled flags are 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the
        // overlay is drawn; with both composer.f calls true, flags is 36 and 36 & 0x93 is 0.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Only bits 1 to 6, the scope and selection slots, are forwarded; bit 0 and bits 7 and
            // above are dropped.
            int passedFlags = flags & 0x7e;
            IslandScreens.spinnerOverlay(scope, g, (String) this.items, composer, passedFlags);
        }
        return Unit.INSTANCE;
    }
    private Object counterCardPage(w.s_2 scope, SelectionState g, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(g, "g");
        int flags;

        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.f(g) ? 32 : 16;
        }

        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int passedFlags = flags & 0x7e;
            IslandScreens.counterCard(scope, g, (String) this.items, composer, passedFlags);
        }
        return Unit.INSTANCE;
    }
    private Object webImagePage(w.s_2 scope, SelectionState g, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Page5");
        Intrinsics.checkNotNullParameter(g, "g");
        int flags;

        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= composer.f(g) ? 32 : 16;
        }

        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            int passedFlags = flags & 0x7e;
            IslandScreens.loadWebImage(scope, g, (String) this.items, composer, passedFlags);
        }
        return Unit.INSTANCE;
    }
    private Object pageText(AnimatedContentScope scope, int index, P.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // index must lie within the list, since List.get throws otherwise, and items must be a
        // List here.
        String text = (String) ((List) this.items).get(index);
        long fontSize = TextSizes.size(86);
        // The modifier applies c_2.f with 1.0F, then the same a_2.l call with 24 and 2 that the
        // time badge in ContentLambda uses.
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.f(b0.l_2.a, 1.0F), 24, 0.0F, 2);
        IslandScreens.styledText(text, fontSize, modifier, null, 0, composer, 432, 24);
        return Unit.INSTANCE;
    }
}
