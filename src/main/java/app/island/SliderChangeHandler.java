/*
 * Handles changes from the four placement steppers. Each kind stores the new float in its own
 * state, then passes the value to IslandSettingsContent.updateIndexFromOffset with the shared
 * haptic feedback, the size state and a per-kind step: 1.0 for kind 0, 2.0 for kind 1 and 0.05
 * otherwise.
 */
package app.island;

import app.ui3.IslandSettingsContent;

public final class SliderChangeHandler implements functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ runtime.FloatState2 state;
    public final /* synthetic */ haptics.HapticFeedback canvasState;
    public final /* synthetic */ runtime.MutableState sizeState;

    public SliderChangeHandler(runtime.FloatState2 state, haptics.HapticFeedback canvasState, runtime.MutableState sizeState, int kind) {
        this.kind = kind;
        this.state = state;
        this.canvasState = canvasState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The state is written before the update call, so the row shows the new value even
                // if that call returns early. The argument must be a Float, or the cast throws.
                this.state.setFloatValue(((Float) obj).floatValue());
                IslandSettingsContent.updateIndexFromOffset(this.canvasState, this.sizeState, ((Float) obj).floatValue(), 1.0f);
                return lang.Unit.INSTANCE;
            case 1:
                this.state.setFloatValue(((Float) obj).floatValue());
                IslandSettingsContent.updateIndexFromOffset(this.canvasState, this.sizeState, ((Float) obj).floatValue(), 2.0f);
                return lang.Unit.INSTANCE;
            case 2:
                this.state.setFloatValue(((Float) obj).floatValue());
                // Kind 2 and the default branch behave the same way; only the state object passed
                // at construction differs.
                IslandSettingsContent.updateIndexFromOffset(this.canvasState, this.sizeState, ((Float) obj).floatValue(), 0.05f);
                return lang.Unit.INSTANCE;
            default:
                this.state.setFloatValue(((Float) obj).floatValue());
                IslandSettingsContent.updateIndexFromOffset(this.canvasState, this.sizeState, ((Float) obj).floatValue(), 0.05f);
                return lang.Unit.INSTANCE;
        }
    }
}
