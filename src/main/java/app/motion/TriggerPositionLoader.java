/*
 * Suspend body that reads the "trigger_pos" entry from the "comet_cc" preferences returned by
 * X2.W3_2.b and writes it into $triggerState, using "right" when the key is absent. g makes a
 * fresh instance with the same state and context, and k runs q on it at once.
 */
package app.motion;

import android.content.Context;
import android.content.SharedPreferences;

public final class TriggerPositionLoader extends B3.j_2 implements I3.e_2 {
    public final Context $appContext;
    public final P.a0_2 $triggerState;

    public TriggerPositionLoader(P.a0_2 stateVar, Context context, z3.d_2 completion) {
        super(2, completion);
        this.$triggerState = stateVar;
        this.$appContext = context;
    }

    @Override
    public final z3.d_2 g(Object value, z3.d_2 completion) {
        return new TriggerPositionLoader(this.$triggerState, this.$appContext, completion);
    }

    @Override // I3.e_2
    public final Object k(Object scope, Object completion) {
        return ((TriggerPositionLoader) g((T3.A_2) scope, (z3.d_2) completion)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object result) {
        X2.s4.c(result);
        Context ctx = this.$appContext;
        J3.i_2.e(ctx, "ctx");
        SharedPreferences prefs = X2.W3_2.b(ctx, "comet_cc");
        String posValue = prefs.getString("trigger_pos", "right");
        // Keeps the state from ever receiving null. getString throws ClassCastException if the key
        // holds a value that is not a string.
        if (posValue == null) posValue = "right";
        this.$triggerState.setValue(posValue);
        return v3.m_2.a;
    }

}
