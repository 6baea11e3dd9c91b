/*
 * Commits a slider fraction to a sheet controller once, unless a boolean state blocks it. invoke
 * builds a fresh coroutine from the captured fraction and states and runs its body at once. The
 * body rethrows a failed result, then writes the fraction, clamped to 0..1, only when the boolean
 * state is false.
 */
package app.controlcenter;

import app.ui3.FormatLineSpacingIcons;
import app.ui5.MathUtils;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import runtime.ComposeDefaults;
import runtime.FloatState2;
import runtime.MutableState;
import suspending.ContinuationImpl2;

public final class SliderSettleCoroutine extends ContinuationImpl2 implements Function2 {
    /**
     * May lie outside 0..1; it is clamped only when written.
     */
    public final float $fraction;
    /**
     * Must hold a Boolean; while it is true the settle step changes nothing.
     */
    public final MutableState $valueState;
    public final FloatState2 $sheetController;

    public SliderSettleCoroutine(float f, MutableState mutableState, FloatState2 floatState2, Continuation continuation) {
        super(2, continuation);
        this.$fraction = f;
        this.$valueState = mutableState;
        this.$sheetController = floatState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderSettleCoroutine(this.$fraction, this.$valueState, this.$sheetController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call makes a new instance through create, because the captured values are final
        // and the coroutine keeps no other state.
        SliderSettleCoroutine sliderSettleCoroutine = (SliderSettleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.instance;
        sliderSettleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FormatLineSpacingIcons.throwIfFailure(obj);
        ComposeDefaults composeDefaults = ActionUtils.defaults;
        if (!((Boolean) this.$valueState.getValue()).booleanValue()) {
            // Out-of-range input is clamped at the bounds: 1.3 is written as 1.0 and -0.2 as 0.0.
            this.$sheetController.setFloatValue(MathUtils.clamp(this.$fraction, 0.0f, 1.0f));
        }
        return Unit.instance;
    }
}
