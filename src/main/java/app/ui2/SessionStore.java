/*
 * Keeps a user, loading flag, error, query and a pending collection for one session, and starts
 * SearchTask or SessionLoadTask in the given scope, passing this store to both tasks.
 */
package app.ui2;

import android.content.Context;

/** Holds session state and launches the loading and search tasks in the given scope. */
public final class SessionStore {
    public final Context context;
    public final P.h0_2 error;
    public final P.h0_2 loading;
    public final Z.u_2 pending;
    public final P.h0_2 query;
    public final Y3.d_2 scope;
    public final P.h0_2 user;

    public SessionStore(Context context, Y3.d_2 scope) {
        this.context = context;
        this.scope = scope;
        P.U_2 policy = P.U_2.i;
        this.user = P.d_2.R(null, policy);
        this.loading = P.d_2.R(Boolean.FALSE, policy);
        this.error = P.d_2.R(null, policy);
        this.pending = new Z.u_2();
        this.query = P.d_2.R(null, policy);
    }

    public final void search(String str) {
        // query is written before the task is launched, so it already holds the new string when
        // the task begins.
        this.query.setValue(str);
        T3.B_2.r(this.scope, null, 0, new SearchTask(this, str, null), 3);
    }

    /**
     * Returns false and changes nothing when pending is empty. Otherwise it removes the element
     * chosen by w3.n_2.g and returns true.
     */
    public final boolean dequeue() {
        Z.u_2 pending = this.pending;
        if (pending.isEmpty()) {
            return false;
        }
        pending.remove(w3.n_2.g(pending));
        return true;
    }

    public final void loadSession(boolean refresh) {
        AccountRepository accountRepository = AccountRepository.instance;
        // With no "token" in the private "comet_store" preferences, user is reset to null and no
        // task starts. refresh only matters when a token exists.
        if (this.context.getSharedPreferences("comet_store", 0).getString("token", null) == null) {
            this.user.setValue(null);
        } else {
            T3.B_2.r(this.scope, null, 0, new SessionLoadTask(this, refresh, null), 3);
        }
    }
}
