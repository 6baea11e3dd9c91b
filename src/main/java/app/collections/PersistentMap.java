/*
 * Map type built on c_2 from a node and an int that only accepts m0_2 keys and W0_2 values: a key
 * or value of any other type yields false, the given default or null without reaching c_2. Both
 * a_4 and e return a PersistentMapView whose owner is this map, so the view's d can hand back this
 * very instance until its root node changes.
 */
package app.collections;

import P.W0_2;
import P.k0_2;
import P.m0_2;

import U.c_2;
import U.e_2;
import U.n_2;

public final class PersistentMap extends c_2 implements k0_2 {

    public static final PersistentMap EMPTY = new PersistentMap(n_2.e, 0);

    public PersistentMap(n_2 node, int i) {
        super(node, i);
    }

    @Override
    public final e_2 a_4() {
        // owner is set after construction, and PersistentMapView.d reads owner.d, so a view built
        // without it would throw NullPointerException there.
        PersistentMapView persistentMapView = new PersistentMapView(this);
        persistentMapView.owner = this;
        return persistentMapView;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof m0_2)) {
            return false;
        }
        return super.containsKey((m0_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof W0_2)) {
            return false;
        }
        return super.containsValue((W0_2) obj);
    }

    @Override
    public final S.c_2 e() {
        PersistentMapView persistentMapView = new PersistentMapView(this);
        persistentMapView.owner = this;
        return persistentMapView;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof m0_2)) {
            return obj2;
        }
        return (W0_2) super.getOrDefault((m0_2) obj, (W0_2) obj2);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof m0_2)) {
            return null;
        }
        return (W0_2) super.get((m0_2) obj);
    }
}
