/*
 * Shows the values of one of two map types as a Collection. Each method picks its behavior from
 * kind, which is fixed by the constructor. size and clear forward to the source for both kinds,
 * while contains and isEmpty forward only for kind 1 and otherwise use AbstractCollection's
 * iterator-based versions. For kind 1, remove, removeAll and retainAll first try the inherited
 * versions. When those throw UnsupportedOperationException, they scan the entry set and remove by
 * key instead.
 */
package app.ui5;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Values view: kind 0 backs a MultiMap, kind 1 an AsMapView. */
public final class MapCollection extends AbstractCollection {
    public final int kind;
    /**
     * Declared as AbstractMap and cast back to MultiMap or AsMapView in every method, following
     * kind.
     */
    public final AbstractMap source;

    public MapCollection(MultiMap multiMap) {
        kind = 0;
        source = multiMap;
    }

    public MapCollection(AsMapView asMap) {
        kind = 1;
        source = asMap;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MultiMap) source).clear();
                break;
            default:
                ((AsMapView) source).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object element) {
        // For kind 0, AbstractCollection.contains walks iterator() and compares each value with
        // equals, so its cost grows with the number of values.
        switch (kind) {
            case 1:
                return ((AsMapView) source).containsValue(element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((AsMapView) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                MultiMap multiMap = (MultiMap) source;
                Map mapA = multiMap.delegateMap();
                // Kind 0 iterates the values of delegateMap() when that returns a map. Otherwise
                // it uses a MultiMapIterator built with mode 2.
                return mapA != null ? mapA.values().iterator() : new MultiMapIterator(multiMap, 2);
            default:
                return new ValueIterator(((AsMapView) source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 1:
                try {
                    // The inherited remove goes through iterator(). If that throws
                    // UnsupportedOperationException, the entry scan below is used instead.
                    return super.remove(element);
                } catch (UnsupportedOperationException e) {


                    AsMapView asMap = (AsMapView) source;
                    Set mapSet = asMap.entrySet();

                    // Only the first entry whose value matches is removed, and the method returns
                    // at once, so other entries holding the same value stay.
                    for (Map.Entry mapEntry : (Set<Map.Entry>) mapSet) {
                        Object value = mapEntry.getValue();
                        if (ObjectUtils.equal(element, value)) {
                            asMap.remove(mapEntry.getKey());
                            return true;
                        }
                    }

                    return false;
                }
            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection values) {
        switch (kind) {
            case 1:
                try {
                    if (values != null) {
                        return super.removeAll(values);
                    }
                    // throw null raises a NullPointerException, which the
                    // UnsupportedOperationException handler does not catch, so a null argument
                    // fails here.
                    throw null;
                } catch (UnsupportedOperationException e) {




                    AsMapView map = (AsMapView) source;
                    // Keys are gathered first and removed after the scan, so the entry set is not
                    // changed while it is being iterated.
                    Set keysToRemove = new HashSet();
                    Set mapSet = map.entrySet();



                    for (Map.Entry mapEntry : (Set<Map.Entry>) mapSet) {
                        Object value = mapEntry.getValue();
                        if (values.contains(value)) {
                            Object key = mapEntry.getKey();
                            keysToRemove.add(key);
                        }
                    }


                    // Returns whatever removeAll on map.backing.keys() reports.
                    return map.backing.keys().removeAll(keysToRemove);
                }
            default:
                return super.removeAll(values);
        }
    }

    @Override
    public boolean retainAll(Collection values) {
        switch (kind) {
            case 1:
                try {
                    if (values != null) {
                        return super.retainAll(values);
                    }
                    // As in removeAll, a null argument ends in an uncaught NullPointerException.
                    throw null;
                } catch (UnsupportedOperationException e) {




                    AsMapView asMap = (AsMapView) source;
                    Set keysToRetain = new HashSet();
                    Set mapSet = asMap.entrySet();



                    for (Map.Entry mapEntry : (Set<Map.Entry>) mapSet) {
                        Object value = mapEntry.getValue();
                        if (values.contains(value)) {
                            Object key = mapEntry.getKey();
                            keysToRetain.add(key);
                        }
                    }


                    // An empty values collection leaves keysToRetain empty, so this call is asked
                    // to keep no keys at all.
                    return asMap.backing.keys().retainAll(keysToRetain);
                }
            default:
                return super.retainAll(values);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((MultiMap) source).size();
            default:
                return ((AsMapView) source).size();
        }
    }
}
