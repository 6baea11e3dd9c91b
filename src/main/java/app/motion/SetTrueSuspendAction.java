/*
 * Coroutine body that, when run, sets a shared boolean state to true; the LauncherSettings
 * argument it receives is ignored.
 */
package app.motion;

import app.launcher2.LauncherSettings;
import app.ui3.FormatLineSpacingIcons;

public final class SetTrueSuspendAction extends B3.j_2 implements I3.e_2 {

    public final P.a0_2 flagState;

    public SetTrueSuspendAction(P.a0_2 flagState, z3.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        return new SetTrueSuspendAction(this.flagState, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation through g, runs its body once with the
        // unit value, and returns unit.
        SetTrueSuspendAction action = (SetTrueSuspendAction) g((LauncherSettings) obj, (z3.d_2) obj2);
        v3.m_2 unit = v3.m_2.a;
        action.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        FormatLineSpacingIcons.throwOnFailure(obj);
        this.flagState.setValue(Boolean.TRUE);
        return v3.m_2.a;
    }
}
