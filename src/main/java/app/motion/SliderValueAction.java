/*
 * Action that sends sliderState's value to callback, in a form chosen by kind.
 */
package app.motion;

import app.assistant.QuickActionCallback;
import aod.charging.LiquidGlassLambda;

public final class SliderValueAction implements I3.a_2 {
    public final int kind;
    public final I3.c_2 callback;
    public final P.d0_2 sliderState;

    public SliderValueAction(I3.c_2 function1, P.d0_2 floatState, int i) {
        this.kind = i;
        this.callback = function1;
        this.sliderState = floatState;
    }

    @Override
    public final Object c() {
        Integer num;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the raw slider value inside a LiquidGlassLambda with first
                // argument 15.
                LiquidGlassLambda glassAction = new LiquidGlassLambda(15, this.sliderState.f());
                this.callback.o(glassAction);
                break;
            case 1:
                // Kind 1 writes -1 into the slider state before sending QuickActionCallback(9);
                // the slider value itself is not sent.
                this.sliderState.g(-1.0f);
                QuickActionCallback quickAction = new QuickActionCallback(9);
                this.callback.o(quickAction);
                break;
            case 2:
                // Slider fraction as a 0..100 percentage
                num = Y2.A5.i(L3.a_2.c(this.sliderState.f() * 100), 0, 100);
                this.callback.o(num);
                break;
            default:
                // Same as kind 2: e.g. a value of 1.2 gives 120 before clamping and 100 after, and
                // a negative value ends at 0.
                num = Y2.A5.i(L3.a_2.c(this.sliderState.f() * 100), 0, 100);
                this.callback.o(num);
                break;
        }
        return v3.m_2.a;
    }
}
