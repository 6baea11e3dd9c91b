/*
 * An abstract read-only List in which every mutator throws UnsupportedOperationException and every
 * query is built only on the subclass's size() and get(int). Searching, equality, hashing and
 * copying all scan by index. Iteration goes through IndexedListIterator, and every empty list
 * shares one iterator. subList returns this list for the full range, the shared EmptyImmutableList
 * for an empty range, and otherwise a SubImmutableList over this list with a start offset and
 * length.
 */
package app.ui3;

import app.ui5.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Built once over EmptyImmutableList.INSTANCE at position 0 and returned by listIterator(int)
     * for every empty list, instead of allocating a new iterator.
     */
    public static final IndexedListIterator emptyListIterator = new IndexedListIterator(EmptyImmutableList.INSTANCE, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] dst) {
        // dst must hold at least size() slots from index 0, or the write past its end throws
        // ArrayIndexOutOfBoundsException; the return value is the number of slots filled.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object target) {
        return indexOf(target) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        Object leftEl;
        Object rightEl;
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List<?> that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        // Sizes are already equal, so a random-access list is compared by index; a pair matches
        // when both are the same reference or the left is non-null and equals the right.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object leftEl2 = get(i);
                Object rightEl2 = that.get(i);
                if (leftEl2 != rightEl2 && (leftEl2 == null || !leftEl2.equals(rightEl2))) {
                    return false;
                }
            }
            return true;
        }
        // Otherwise both lists are walked in lockstep until the first mismatch, which gives false;
        // true comes only when both run out together.
        IndexedListIterator thisItr = listIterator(0);
        Iterator thatItr = that.iterator();
        do {
            if (!thisItr.hasNext()) {
                return !thatItr.hasNext();
            }
            if (!thatItr.hasNext()) {
                return false;
            }
            leftEl = thisItr.next();
            rightEl = thatItr.next();
        } while (leftEl == rightEl || (leftEl != null && leftEl.equals(rightEl)));
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            // The List contract's 31-based fold: for elements hashing to 2 and 3, the value goes
            // 1, then 31 + 2 = 33, then 33 * 31 + 3 = 1026.
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object target) {
        // A null target gives -1 without a scan.
        if (target == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return -1;
            }
            if (!target.equals(get(i))) {
                i++;
            } else {
                return i;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object target) {
        if (target == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (target.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        // With size 5: subList(0, 5) returns this, subList(2, 2) returns the shared empty list,
        // and subList(1, 4) returns a view of length 3 starting at index 1.
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length != size()) {
            return length != 0 ? new SubImmutableList(this, fromIndex, length) : EmptyImmutableList.INSTANCE;
        }
        return this;
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int size = size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage(index, size, "index"));
        }
        return isEmpty() ? emptyListIterator : new IndexedListIterator(this, index);
    }
}
