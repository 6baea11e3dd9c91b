/*
 * Maps an integer action id to one operation on a SessionStore, chosen when c() runs; every branch
 * returns the same v3.m_2.a value.
 */
package app.ui2;

public final class SettingsActions implements I3.a_2 {
    public final int id;
    public final SessionStore viewModel;

    public SettingsActions(SessionStore sessionStore, int id) {
        this.id = id;
        this.viewModel = sessionStore;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0:
                this.viewModel.save();
                return v3.m_2.a;
            case 1:
                this.viewModel.pending.add(FunctionRunner.INSTANCE);
                return v3.m_2.a;
            case 2:
                this.viewModel.pending.add(MultiMap.INSTANCE);
                return v3.m_2.a;
            case 3:
                this.viewModel.loadSession(false);
                return v3.m_2.a;
            case 4:
                this.viewModel.pending.add(AnimationPhase.INSTANCE);
                return v3.m_2.a;
            // Ids other than 0 to 4, negative ones included, land here and start a ClearSession
            // through T3.B_2.r on the store's scope.
            default:
                SessionStore sessionStore = this.viewModel;
                T3.B_2.r(sessionStore.scope, null, 0, new ClearSession(sessionStore, null), 3);
                return v3.m_2.a;
        }
    }
}
