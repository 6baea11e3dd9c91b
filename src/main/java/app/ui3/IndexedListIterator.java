/*
 * Walks an AbstractImmutableList in both directions by index, starting at a position the caller
 * gives. The cursor sits between elements: next reads at the cursor and then moves right, while
 * previous moves left and then reads. The size is fixed at construction, and add and set always
 * throw UnsupportedOperationException.
 */
package app.ui3;

import app.ui5.BoundsMessages;
import iteration.ReadOnlyIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public final AbstractImmutableList list;
    public final int size;
    /**
     * Ranges from 0 to size. nextIndex reports the cursor and previousIndex reports the cursor
     * minus one, which is -1 at the start.
     */
    public int cursor;

    public IndexedListIterator(AbstractImmutableList abstractImmutableList, int index) {
        super(1);
        int size = abstractImmutableList.size();
        // An index equal to size is allowed and puts the cursor after the last element. With size
        // 3 and index 3, hasNext is false and previous returns get(2).
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(BoundsMessages.forPosition(index, size, "index"));
        }
        // The bounds checks use this snapshot rather than a fresh size() call.
        this.size = size;
        this.cursor = index;
        this.list = abstractImmutableList;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = this.cursor;
        this.cursor = current + 1;
        return elementAt(current);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int previousCursor = this.cursor - 1;
        this.cursor = previousCursor;
        return elementAt(previousCursor);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
