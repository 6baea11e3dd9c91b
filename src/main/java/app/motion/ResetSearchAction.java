/*
 * A click handler that fires haptic feedback and resets a selection: both kinds clear the selected
 * state and set the second flag to true, differing only in the haptic code sent and whether the
 * first flag becomes true (kind 0) or false (any other kind).
 */
package app.motion;

import functions.Function0;
import runtime.MutableState;
import haptics.ActionListener;
import haptics.HapticFeedback;
import core.Unit;

public final class ResetSearchAction implements Function0 {
    public final int kind;

    public final HapticFeedback hapticFeedback;

    public final MutableState selectedState;

    public final MutableState firstFlagState;

    public final MutableState secondFlagState;

    public ResetSearchAction(HapticFeedback hapticFeedback, MutableState selectedState, MutableState firstFlagState, MutableState secondFlagState, int kind) {
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.selectedState = selectedState;
        this.firstFlagState = firstFlagState;
        this.secondFlagState = secondFlagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionListener) this.hapticFeedback).onAction(0);
                this.selectedState.setValue(null);
                Boolean bool = Boolean.TRUE;
                this.firstFlagState.setValue(bool);
                this.secondFlagState.setValue(bool);
                return Unit.INSTANCE;
            default:
                ((ActionListener) this.hapticFeedback).onAction(9);
                this.selectedState.setValue(null);
                Boolean bool2 = Boolean.FALSE;
                this.firstFlagState.setValue(bool2);
                this.secondFlagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
