/*
 * Two-argument callback that holds a scope, a repository and a boolean state. Kind 0 takes a list
 * and a map and hands an ApplyFilterJob built from them to T3.B_2.r, but only while the state is
 * true. Kind 1 takes a hash and an index, sends an ImageLoadCallback through
 * RefreshUtils.dispatch, and then writes false to the state.
 */
package app.motion;

import java.util.List;
import java.util.Map;

import app.controlcenter.ImageLoadCallback;
import app.ui6.RefreshUtils;
import app.wallpaper.AppScope;

public final class ListActionHandler implements I3.e_2 {
    public final int kind;
    public final P.a0_2 enabledState;
    public final T3.A_2 scope;
    public final AppScope repository;

    /**
     * Which constructor is used fixes the kind. This parameter order (state, scope, repository)
     * gives kind 0.
     */
    public ListActionHandler(P.a0_2 enabledState, T3.A_2 scope, AppScope repository) {
        this.kind = 0;
        this.enabledState = enabledState;
        this.scope = scope;
        this.repository = repository;
    }

    /**
     * Same three fields in a different parameter order. Only this order gives kind 1.
     */
    public ListActionHandler(T3.A_2 scope, AppScope repository, P.a0_2 enabledState) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.enabledState = enabledState;
    }

    @Override
    public final Object k(Object value, Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Map map = (Map) obj;
                J3.i_2.e(list, "list");
                // While the state is false, the list and map are dropped and nothing is handed
                // off; the return value is the same either way.
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    T3.B_2.r(this.scope, null, 0, new ApplyFilterJob(this.repository, list, map, null), 3);
                }
                return v3.m_2.a;
            default:
                String hash = (String) value;
                int index = ((Integer) obj).intValue();
                J3.i_2.e(hash, "hash");
                // The index, the literal 2 and the hash go to ImageLoadCallback exactly as given.
                ImageLoadCallback callback = new ImageLoadCallback(index, 2, hash);
                AppScope appScope = this.repository;
                RefreshUtils.dispatch(this.scope, appScope, callback);
                // The state is cleared only after RefreshUtils.dispatch has returned.
                this.enabledState.setValue(Boolean.FALSE);
                return v3.m_2.a;
        }
    }
}
