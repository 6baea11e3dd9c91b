/*
 * A one-argument callback whose work depends on classId. Cases 0 to 2 pair the argument with the
 * string currently held in state and hand a new PostRequest, PostRetry or PostBatch, built with
 * appScope, to B_2.r together with scope. Case 3 and the default case first read state as a
 * Boolean, and only when it is true they pass a FlowEmitStep or a MapEmitter the same way. Every
 * case returns Unit.a, so callers get no result back. The state's value type must match the case:
 * a String for 0 to 2 and a Boolean for the rest, or the cast throws ClassCastException.
 */
package app.motion;

import P.MutableState;
import R1.F_2;
import T3.B_2;
import T3.CoroutineScope;
import I3.Function1;
import J3.Intrinsics;
import v3.Unit;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements Function1 {
    public final CoroutineScope scope;
    public final MutableState state;
    public final F_2 appScope;
    // Selects which of the actions below this instance performs.
    public final int classId;

    public ActionDispatcher2(MutableState mutableState, CoroutineScope coroutineScope, F_2 appScope, int i) {
        this.classId = i;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.appScope = appScope;
    }

    /**
     * Sets the same four fields as the other constructor; only the order of the first two
     * parameters differs.
     */
    public ActionDispatcher2(CoroutineScope coroutineScope, MutableState mutableState, F_2 appScope, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.appScope = appScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Intrinsics.e((String) obj, "n");
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.state;
                F_2 appScope = this.appScope;
                // The state is read at call time, not at construction, so each call pairs obj with
                // whatever string the state holds at that moment.
                B_2.r(coroutineScope, null, 0, new PostRequest(appScope, (String) mutableState.getValue(), (String) obj, null), 3);
                return Unit.a;
            case 1:
                Intrinsics.e((String) obj, "pkg");
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState2 = this.state;
                F_2 appScope2 = this.appScope;
                B_2.r(coroutineScope2, null, 0, new PostRetry(appScope2, (String) mutableState2.getValue(), (String) obj, null), 3);
                return Unit.a;
            case 2:
                Intrinsics.e((List) obj, "pk");
                CoroutineScope coroutineScope3 = this.scope;
                MutableState mutableState3 = this.state;
                F_2 appScope3 = this.appScope;
                B_2.r(coroutineScope3, null, 0, new PostBatch(appScope3, (String) mutableState3.getValue(), (List) obj, null), 3);
                return Unit.a;
            case 3:
                // Unboxing throws NullPointerException for a null obj and ClassCastException for
                // anything that is not an Integer.
                int intValue = ((Integer) obj).intValue();
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    B_2.r(this.scope, null, 0, new FlowEmitStep(this.appScope, intValue, null), 3);
                }
                return Unit.a;
            // Covers classId 4 and every other value outside 0 to 3, including negative ones.
            default:
                Map map = (Map) obj;
                Intrinsics.e(map, "add");
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    B_2.r(this.scope, null, 0, new MapEmitter(this.appScope, map, null), 3);
                }
                return Unit.a;
        }
    }
}
