/*
 * Three-argument callback that takes a string key and two integers. It calls a(0) on the listener,
 * writes false to the shared busy state through HomeScreenKt.setEditMode, and then passes a job
 * built from the repository, the key and both integers to T3.B_2.r along with the held scope. The
 * kind field chooses which job class is built, and v3.m_2.a is returned in both cases.
 */
package app.motion;

import app.wallpaper.AppScope;

public final class ItemActionHandler implements I3.f_2 {
    public final int kind;
    public final q0.a_2 listener;
    public final T3.A_2 scope;
    public final P.a0_2 busyState;
    public final AppScope repository;

    public ItemActionHandler(q0.a_2 hapticFeedback, T3.A_2 coroutineScope, P.a0_2 mutableState, AppScope appScope, int i) {
        this.kind = i;
        this.listener = hapticFeedback;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.repository = appScope;
    }

    @Override
    public final Object i(Object value, Object obj, Object obj2) {
        // Kind 0 builds a DispatchWithRange job. Every other value builds a ShapeResult job, so
        // any int passed to the constructor gives one of just two behaviours.
        switch (this.kind) {
            case 0:
                String id = (String) value;
                int first = ((Integer) obj).intValue();
                int second = ((Integer) obj2).intValue();
                J3.i_2.e(id, "id");
                ((q0.b_2) this.listener).a(0);
                // Edit mode is cleared before the job is handed off, so the state already reads
                // false when T3.B_2.r receives the job.
                HomeScreenKt.setEditMode(this.busyState, false);
                DispatchWithRange reorderJob = new DispatchWithRange(this.repository, id, first, second, null);
                T3.B_2.r(this.scope, null, 0, reorderJob, 3);
                return v3.m_2.a;
            default:
                String key = (String) value;
                int first2 = ((Integer) obj).intValue();
                int second2 = ((Integer) obj2).intValue();
                J3.i_2.e(key, "key");
                ((q0.b_2) this.listener).a(0);
                HomeScreenKt.setEditMode(this.busyState, false);
                // Same argument layout as the kind 0 branch: the repository, the key, both
                // integers and a trailing null.
                ShapeResult reorderJob2 = new ShapeResult(this.repository, key, first2, second2, null);
                T3.B_2.r(this.scope, null, 0, reorderJob2, 3);
                return v3.m_2.a;
        }
    }
}
