/*
 * Editable view over a c_2 map that turns back into a PersistentMap through d. d compares the
 * view's node f with owner.d: if they match, the cached owner is returned; otherwise e gets a
 * fresh W.b_2, and a new PersistentMap is built from f and i and kept as the next owner. Lookups
 * and remove reject keys that are not m0_2 and values that are not W0_2.
 */
package app.collections;

import P.W0_2;
import P.m0_2;

import U.c_2;
import U.e_2;
import U.n_2;

public final class PersistentMapView extends e_2 {
    public PersistentMap owner;

    public PersistentMapView(c_2 map) {
        super(map);
    }

    @Override
    public final PersistentMap d() {
        n_2 node = this.f;
        PersistentMap owner = this.owner;
        // Reuse the last built map while the root node is unchanged.
        if (node != owner.d) {
            this.e = new W.b_2();
            owner = new PersistentMap(this.f, this.i);
        }
        // Keeping the result as owner means two d calls with no change to f in between return the
        // same map instance.
        this.owner = owner;
        return owner;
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

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof m0_2)) {
            return null;
        }
        return (W0_2) super.remove((m0_2) obj);
    }
}
