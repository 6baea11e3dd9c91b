/*
 * Iterates one of three multimap views, chosen by kind. These are the map view's entries as
 * key/collection pairs, the key set, or one wrapped collection's values. Removing through either
 * map view drops the key from the backing map and empties its collection. For a wrapped
 * collection, each step first checks that the owner's delegate is still the instance captured at
 * construction.
 */
package app.ui5;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class MultimapIterator implements Iterator {
    /**
     * current holds the last value collection for kind 0, the last entry for kind 1, or the
     * delegate captured at construction for kind 2.
     */
    public Object current;
    public final Iterator delegate;
    public final Object owner;
    // 0: entries of the map view, 1: keys of the key set view, 2: values of a wrapped collection
    public final int kind;

    public MultimapIterator(AsMapView view) {
        this.kind = 0;
        this.owner = view;
        this.delegate = view.map.entrySet().iterator();
    }

    public MultimapIterator(WrappedCollection collection) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        // A List delegate is walked with its listIterator; any other collection uses iterator.
        this.delegate = collection.delegate instanceof List ? ((List) collection.delegate).listIterator() : collection.delegate.iterator();
    }

    public MultimapIterator(WrappedCollection collection, ListIterator delegate2) {
        this.kind = 2;
        this.owner = collection;
        this.current = collection.delegate;
        this.delegate = delegate2;
    }

    /**
     * refreshIfEmpty runs first; if the owner's delegate is then a different instance from the
     * captured one, iteration stops with ConcurrentModificationException.
     */
    public void checkModCount() {
        WrappedCollection collection = (WrappedCollection) this.owner;
        collection.refreshIfEmpty();
        if (collection.delegate != ((Collection) this.current)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                checkModCount();
                break;
        }
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // current is cleared after each removal, so a second remove without a next throws
                // IllegalStateException.
                if (this.current == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The entry leaves the backing map first, and the removed value collection is then
                // emptied.
                this.delegate.remove();
                ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                break;
            case 1:
                Map.Entry entry = (Map.Entry) this.current;
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection collection = (Collection) entry.getValue();
                this.delegate.remove();
                collection.size();
                collection.clear();
                this.current = null;
                break;
            default:
                this.delegate.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                // After a value is removed, removeIfEmpty is called on the owner, since the
                // collection may now be empty.
                wrappedCollection.removeIfEmpty();
                break;
        }
    }

    public MultimapIterator(KeySetView owner, final Iterator delegate2) {
        this.kind = 1;
        this.owner = owner;
        this.delegate = delegate2;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.current = (Collection) entry.getValue();
                Object key = entry.getKey();
                Object value = (Collection) entry.getValue();
                MultimapImpl multimap = ((AsMapView) this.owner).multimap;
                List list = (List) value;
                // Values are cast to List, so every value collection must be a List; RandomAccess
                // lists get the WrappedRandomAccessList wrapper.
                WrappedCollection wrappedRandomAccessList = list instanceof RandomAccess ? new WrappedRandomAccessList(multimap, key, list, null) : new WrappedCollection(multimap, key, list, null);
                return new KeyValueEntry(key, wrappedRandomAccessList);
            case 1:
                Map.Entry keyEntry = (Map.Entry) this.delegate.next();
                this.current = keyEntry;
                return keyEntry.getKey();
            default:
                // The delegate check runs before advancing, as it does in hasNext.
                checkModCount();
                return this.delegate.next();
        }
    }
}
