/*
 * A two-argument callback taking an id and a target string. It builds a LockedRefresh from
 * appScope, the target, the context and the id, hands it to B_2.r with scope, and returns Unit.a.
 * Both classId branches run identical code, so the value of classId does not change the result.
 * Both arguments are cast to String, and any other type throws ClassCastException.
 */
package app.motion;

import R1.F_2;
import T3.B_2;
import T3.CoroutineScope;
import I3.Function2;
import J3.Intrinsics;
import android.content.Context;
import v3.Unit;

public final class TargetLaunchHandler implements Function2 {
    public final CoroutineScope scope;
    public final F_2 appScope;
    public final Context context;
    // Selects which of the branches below this instance runs.
    public final int classId;

    public TargetLaunchHandler(CoroutineScope coroutineScope, F_2 appScope, Context context, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.appScope = appScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Intrinsics.e((String) obj, "id");
                Intrinsics.e((String) obj2, "target");
                // LockedRefresh takes the target before the context and the id, the reverse of
                // invoke's argument order. Swapping them would pass the id as the target.
                B_2.r(this.scope, null, 0, new LockedRefresh(this.appScope, (String) obj2, this.context, (String) obj, null), 3);
                return Unit.a;
            default:
                Intrinsics.e((String) obj, "id");
                Intrinsics.e((String) obj2, "target");
                B_2.r(this.scope, null, 0, new LockedRefresh(this.appScope, (String) obj2, this.context, (String) obj, null), 3);
                return Unit.a;
        }
    }
}
