/*
 * Wraps a stored set of arguments as a two-argument function, so that one later call can replay
 * one of two drawing routines. Variants 0 and 1 call AppIconKt.drawIconOverlay, and any other
 * value calls WidgetComposablesKt.settingsClockWidget. The two constructors put different types
 * into the shared fields, so the variant must match the constructor used, or the casts in invoke
 * fail.
 */
package app.ui4;

import app.launcher2.LauncherSettings;
import app.glass.SelectionState;
import app.ui5.AppIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * The first constructor fixes this at 2, and the second takes it as given. Only 0 and 1 route
     * to the overlay; every other value routes to the clock widget.
     */
    public final int variant;
    /**
     * Holds LauncherSettings from the first constructor or a Function0 from the second. Each
     * branch of invoke casts it back to the type that branch expects.
     */
    public final Object settings;
    /**
     * Holds a SelectionState from the first constructor or a Function1 from the second, cast the
     * same way.
     */
    public final Object state;
    public final int flags;
    public final int changedBits;
    public final String label;
    public final b0.o_2 modifier;
    public final int defaultFlags;

    public ComposableWrapper(LauncherSettings launcherSettings, SelectionState selectionState, int flags, int changedBits, String label, b0.o_2 modifier, int defaultFlags) {
        this.variant = 2;
        this.settings = launcherSettings;
        this.state = selectionState;
        this.flags = flags;
        this.changedBits = changedBits;
        this.label = label;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    public ComposableWrapper(String label, b0.o_2 modifier, Function0 function0, int flags, Function1 function1, int changedBits, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.modifier = modifier;
        this.settings = function0;
        this.flags = flags;
        this.state = function1;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.changedBits | 1);
                Function1 callback = (Function1) this.state;
                int defaults = this.defaultFlags;
                AppIconKt.drawIconOverlay(this.label, this.modifier, (Function0) this.settings, this.flags, callback, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.changedBits | 1);
                Function1 callback = (Function1) this.state;
                int defaults = this.defaultFlags;
                AppIconKt.drawIconOverlay(this.label, this.modifier, (Function0) this.settings, this.flags, callback, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                int updatedFlags = P.d_2.h0(this.defaultFlags | 1);
                WidgetComposablesKt.settingsClockWidget((LauncherSettings) this.settings, (SelectionState) this.state, this.flags, this.changedBits, this.label, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
