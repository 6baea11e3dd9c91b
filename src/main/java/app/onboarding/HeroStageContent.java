/*
 * Renders one stage from a shared list: index picks the OptionItem, and its action gets the scope,
 * selection, composer and forwarded flags. The scope and selection slots are filled as in the
 * other stage lambdas. Drawing is left out only when bits 1, 4 and 7 are set, bit 0 is clear and
 * composer.B() returns true.
 */
package app.onboarding;

import app.glass.SelectionState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HeroStageContent implements Function4 {
    public final ArrayList stages;
    public final int index;

    public HeroStageContent(int index, ArrayList stages) {
        this.stages = stages;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object selection, Object composerArg, Object changedArg) {
        w.s_2 scope = (w.s_2) receiver;
        SelectionState g = (SelectionState) selection;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HeroStage");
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
            // The list is read on each draw, so an index outside it throws from ArrayList.get, and
            // a non-OptionItem element fails the cast.
            OptionItem stage = (OptionItem) this.stages.get(this.index);
            stage.action.invoke(scope, g, composer, flags & 0x7e);
        }

        return Unit.INSTANCE;
    }
}
