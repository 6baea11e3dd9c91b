/*
 * Stores a per-key result for layout nodes, or returns a removal task for that key, depending on
 * the kind fixed at construction. Kinds 0, 2 and any kind above 3 cast the argument, put the value
 * computed by P.q_2.m under the captured key in the shared map, and return the unit value. Kinds 1
 * and 3 return a KeyRemovalTask bound to the same map and key.
 */
package app.motion;

import app.widget2.KeyRemovalTask;

import java.util.HashMap;

public final class KeyedMapPutLambda implements I3.c_2 {
    public final int kind;
    public final HashMap map;
    public final String key;

    public KeyedMapPutLambda(HashMap map, String key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final Object o(Object arg) {
        switch (this.kind) {
            case 0:
                y0.n_2 layoutNode = (y0.n_2) arg;
                this.map.put(this.key, P.q_2.m(layoutNode, "it", layoutNode, layoutNode, true));
                return v3.m_2.a;
            case 1:
                P.H_2 disposableScope = (P.H_2) arg;
                J3.i_2.e(disposableScope, "$this$DisposableEffect");
                return new KeyRemovalTask(this.map, this.key, 1);
            case 2:
                y0.n_2 layoutNode2 = (y0.n_2) arg;
                this.map.put(this.key, P.q_2.m(layoutNode2, "it", layoutNode2, layoutNode2, true));
                return v3.m_2.a;
            // Kinds 1 and 3 differ only in the last argument given to KeyRemovalTask, 1 versus 0.
            // Any kind outside 0 to 3 takes the default put branch.
            case 3:
                P.H_2 disposableScope2 = (P.H_2) arg;
                J3.i_2.e(disposableScope2, "$this$DisposableEffect");
                return new KeyRemovalTask(this.map, this.key, 0);
            default:
                y0.n_2 layoutNode3 = (y0.n_2) arg;
                this.map.put(this.key, P.q_2.m(layoutNode3, "it", layoutNode3, layoutNode3, true));
                return v3.m_2.a;
        }
    }
}
