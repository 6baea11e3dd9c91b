/*
 * Moves a float state down or up by a fixed 0.005, depending on kind. The new value goes to
 * VolumePanelKt.updateDragPosition, and the result is then saved through
 * VolumePanelKt.savePreferences. invoke reads the current value once before stepping, and the
 * constructor captures every object that both calls need.
 */
package app.controlcenter;

import app.ui5.VolumePanelKt;
import P.a0_2;
import P.d0_2;
import P.e0_2;
import q0.a_2;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlphaStepAction implements Function0 {
    public final int kind;
    public final d0_2 state;
    public final a_2 limit;
    public final e0_2 steps;
    public final Context context;
    public final a0_2 first;
    public final a0_2 second;

    public AlphaStepAction(d0_2 floatState, a_2 haptics, e0_2 intState, Context context, a0_2 firstState, a0_2 secondState, int kind) {
        this.kind = kind;
        this.state = floatState;
        this.limit = haptics;
        this.steps = intState;
        this.context = context;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke() {
        d0_2 current = this.state;
        switch (kind) {
            // Kind 0 steps down, so a current value of 0.5 is passed on as 0.495. No bound is
            // applied at this point.
            case 0: {
                float delta = 0.005f;
                float value = current.f() - delta;
                VolumePanelKt.updateDragPosition(this.limit, this.state, this.steps, value);
                VolumePanelKt.savePreferences(this.context, this.first, this.state, this.second);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 steps up, so 0.5 is passed on as 0.505. The save call follows
            // in the same order as in kind 0.
            default: {
                float delta = 0.005f;
                float value = current.f() + delta;
                VolumePanelKt.updateDragPosition(this.limit, this.state, this.steps, value);
                VolumePanelKt.savePreferences(this.context, this.first, this.state, this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
