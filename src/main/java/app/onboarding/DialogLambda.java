/*
 * Defers one of three screen calls until invoke, keeping their arguments in generic fields whose
 * meaning depends on id. The first constructor always sets id 2, which hits the default branch and
 * draws CallItemRow from an event, state holder, monitor and geometry. The second takes id from
 * the caller: 0 draws languageStep and 1 draws homeLayoutStep, each with a text, a modifier, two
 * Function0 values and a Function2.
 */
package app.onboarding;

import app.island.CallComposablesKt;
import app.island.IslandEvent;
import app.island.IslandGeometry;
import app.island.IslandStateHolder;
import app.lockscreen.NowPlayingMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int id;
    public final Object text;
    public final Object onDismiss;
    public final Object content;
    public final Object items;
    public final Function1 modifier;
    public final int changed;

    public DialogLambda(IslandEvent event, IslandStateHolder stateHolder, NowPlayingMonitor monitor, IslandGeometry geometry, Function1 modifier, int changed) {
        this.id = 2;
        this.text = event;
        this.onDismiss = stateHolder;
        this.content = monitor;
        this.items = geometry;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Field types must match the casts in invoke: any id other than 0 or 1 reads the fields as
     * event, state holder, monitor and geometry, so giving this constructor id 2 fails there.
     */
    public DialogLambda(String text, Function1 modifier, Function0 onDismiss, Function0 content, Function2 items, int changed, int id) {
        this.id = id;
        this.text = text;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only unboxed, and a non-Integer value fails there; it
        // is the stored changed that reaches the screen.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.id) {
            default: {
                // Bit 0 is set on the stored flags before P.d_2.h0, so a stored 0 becomes h0(1).
                int flags = P.d_2.h0(this.changed | 1);
                CallComposablesKt.CallItemRow((IslandEvent) this.text, (IslandStateHolder) this.onDismiss, (NowPlayingMonitor) this.content, (IslandGeometry) this.items, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                int flags = P.d_2.h0(this.changed | 1);
                OnboardingScreens.languageStep((String) this.text, this.modifier, (Function0) this.onDismiss, (Function0) this.content, (Function2) this.items, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = P.d_2.h0(this.changed | 1);
                OnboardingScreens.homeLayoutStep((String) this.text, this.modifier, (Function0) this.onDismiss, (Function0) this.content, (Function2) this.items, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
