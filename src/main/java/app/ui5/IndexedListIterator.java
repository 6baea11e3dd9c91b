/*
 * A read-only ListIterator over a LocaleListHolder that moves an index cursor between 0 and a size
 * taken at construction. next reads the element at the cursor and then advances; previous steps
 * back first and then reads. add and set throw UnsupportedOperationException.
 */
package app.ui5;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.iterators.IteratorBase;

public final class IndexedListIterator extends IteratorBase implements ListIterator {
    public int index;
    public final LocaleListHolder list;
    /**
     * Taken once in the constructor; hasNext compares against this copy, so a later change in the
     * list's size is not seen.
     */
    public final int size;

    public IndexedListIterator(LocaleListHolder localeListHolder, int i) {
        super(2);
        int size = localeListHolder.size();
        // The start index may equal size, which puts the cursor after the last element: with size
        // 3 and start 3, hasNext is false and previous returns element 2.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.index = i;
            this.list = localeListHolder;
            return;
        }
        throw new IndexOutOfBoundsException(Preconditions.checkElementIndex(i, size, "index"));
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getItem(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
