/*
 * Presents a MultiMap as a java.util set of its entries or its keys, chosen by kind, with every
 * operation reading or writing the map itself. When owner.delegate() returns a map, calls go to
 * that map's entrySet or keySet. Otherwise they work directly on the MultiMap's parallel arrays
 * (table, entries, keys, values) or through MultiMapIterator. clear and size act on the whole map
 * for both kinds, because the entry count and the key count are the same.
 */
package app.ui5;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    // 0 is the entry set view, any other value the key set view
    public final int kind;
    /**
     * The backing map; the view holds no data of its own.
     */
    public final MultiMap map;

    public MapViewSet(MultiMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                {
                    MultiMap owner = map;
                    Map delegate = owner.delegate();
                    boolean contains;
                    if (delegate != null) {
                        contains = delegate.entrySet().contains(o);
                    } else {
                        // Without a delegate, an entry matches only when its key is present and
                        // the stored value equals the entry's value under Equality.equal. Objects
                        // that are not Map.Entry are never contained.
                        if (o instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) o;
                            int index = owner.indexOf(entry.getKey());
                            if (index != -1) {
                                Object[] values = owner.values;
                                Objects.requireNonNull(values);
                                if (Equality.equal(values[index], entry.getValue())) {
                                    return true;
                                }
                            }
                        }
                        contains = false;
                    }
                    return contains;
                }
            default:
                return map.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                {
                    MultiMap owner = map;
                    Map delegate = owner.delegate();
                    // Iterator mode 1 yields entries and mode 0 yields keys.
                    return delegate != null ? delegate.entrySet().iterator() : new MultiMapIterator(owner, 1);
                }
            default:
                {
                    MultiMap owner = map;
                    Map delegate = owner.delegate();
                    return delegate != null ? delegate.keySet().iterator() : new MultiMapIterator(owner, 0);
                }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (this.kind) {
            case 0:
                {
                    MultiMap owner = map;
                    Map delegate = owner.delegate();
                    boolean remove;
                    if (delegate != null) {
                        remove = delegate.entrySet().remove(o);
                    } else {
                        if (o instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) o;
                            // If the arrays were never allocated, the map holds nothing to remove,
                            // so the result is false.
                            if (!owner.needsAllocArrays()) {
                                int mask = owner.hashTableMask();
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                Object table = owner.table;
                                Objects.requireNonNull(table);
                                int[] entries = owner.entries;
                                Objects.requireNonNull(entries);
                                Object[] keys = owner.keys;
                                Objects.requireNonNull(keys);
                                Object[] values = owner.values;
                                Objects.requireNonNull(values);
                                // CompactHashing.remove matches both key and value and returns the
                                // freed index, or -1. On a hit, the last entry is moved into that
                                // index so live entries stay packed, then count drops and metadata
                                // grows by 32.
                                int index = CompactHashing.remove(key, value, mask, table, entries, keys, values);
                                if (index != -1) {
                                    owner.moveLastEntry(index, mask);
                                    owner.count--;
                                    owner.metadata += 32;
                                    return true;
                                }
                            }
                        }
                        remove = false;
                    }
                    return remove;
                }
            default:
                {
                    MultiMap owner = map;
                    Map delegate = owner.delegate();
                    // Reports a removal whenever removeHelper returns anything other than the
                    // NOT_FOUND sentinel, a null result included.
                    return delegate != null ? delegate.keySet().remove(o) : owner.removeHelper(o) != MultiMap.NOT_FOUND;
                }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return map.size();
            default:
                return map.size();
        }
    }
}
