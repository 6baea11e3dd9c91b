/*
 * Runs as an effect block that ties one boolean state to another. g makes a copy bound to the same
 * two states with a new completion, and k builds that copy and runs its q with unit. When
 * sourceState reads true, q returns unit and does not touch targetState, so running the block
 * again leaves both states as they are.
 */
package app.widget2;

import app.ui3.FormatLineSpacingIcons;

import java.util.List;

public final class ClearFlagEffect extends B3.j_2 implements I3.e_2 {
    public final P.a0_2 sourceState;
    public final P.a0_2 targetState;

    public ClearFlagEffect(P.a0_2 sourceState, P.a0_2 targetState, z3.d_2 completion) {
        super(2, completion);
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 completion) {
        return new ClearFlagEffect(this.sourceState, this.targetState, completion);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearFlagEffect clearflageffect = (ClearFlagEffect) this.g((T3.A_2) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        clearflageffect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object coroutineScope) {
        FormatLineSpacingIcons.throwIfFailure(coroutineScope);
        P.T0_2 state = this.sourceState;
        List list = AppPickerKt.itemKeys;
        // Once the source flag is off, clear the target flag too
        if (!((Boolean) state.getValue()).booleanValue()) {
            this.targetState.setValue(Boolean.FALSE);
        }
        return v3.m_2.a;
    }
}
