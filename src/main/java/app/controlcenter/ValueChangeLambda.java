/*
 * Forwards a Float from a slider-style callback to ControlCenterKt.applyBrightness together with
 * the captured context, name, P.d0_2 holder and MutableState. Both branches of the switch make the
 * identical call, so kind does not change the result.
 */
package app.controlcenter;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeLambda implements Function1 {
    public final int kind;
    public final Context context;
    public final String name;
    public final P.d0_2 state;
    public final MutableState valueState;

    public ValueChangeLambda(Context context, String name, P.d0_2 stateHolder, MutableState valueState, int kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
        this.state = stateHolder;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        // The argument must be a boxed Float; null fails on unboxing and any other type fails the
        // cast.
        float value = (Float) param;
        switch (kind) {
            case 0:
                ControlCenterKt.applyBrightness(
                        context,
                        name,
                        state,
                        valueState,
                        value
                );
                return Unit.INSTANCE;

            default:
                ControlCenterKt.applyBrightness(
                        context,
                        name,
                        state,
                        valueState,
                        value
                );
                return Unit.INSTANCE;
        }
    }
}
