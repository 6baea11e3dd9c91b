/*
 * Gives a multimap its lazily built map and key-set views, and defines equality, hashing and text
 * through the map view. Each view is created on first use from the MultimapImpl subclass's backing
 * map and then reused from its transient field, so a concrete subclass must be a MultimapImpl for
 * the casts to hold.
 */
package app.ui5;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements ComponentResolver {
    public transient AsMapView asMapView;
    public transient KeySetView keySetView;

    public final Map asMap() {
        AsMapView asMapView2 = this.asMapView;
        if (asMapView2 == null) {
            return this.asMapView = new AsMapView((MultimapImpl) this, ((MultimapImpl) this).map);
        }
        return asMapView2;
    }

    public final Set keySet() {
        KeySetView keySetView2 = this.keySetView;
        if (keySetView2 == null) {
            return this.keySetView = new KeySetView((MultimapImpl) this, ((MultimapImpl) this).map);
        }
        return keySetView2;
    }

    /**
     * Equality is decided by comparing the two map views.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComponentResolver) {
            return asMap().equals(((AbstractMultimap) obj).asMap());
        }
        return false;
    }

    /**
     * Hash and text both come from the backing map held by the map view.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((AsMapView) asMap()).map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ((AsMapView) asMap()).map.toString();
    }
}
