/*
 * A read-only collection base: subclasses supply size() and the copyTo fill routine, and both
 * toArray methods are built from them. Every mutator throws UnsupportedOperationException.
 * toArray(Object[]) picks or makes a target array by size. It copies straight from a backing array
 * when a subclass exposes one, and otherwise lets copyTo fill the chosen array.
 */
package app.ui5;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Writes the elements from index 0 of the given array, which toArray guarantees has at least
     * size() slots.
     */
    public abstract int copyTo(Object[] objArr);

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning non-null makes toArray copy the range getStart() to getEnd(), so a subclass that
     * does this must also override those two, which throw here.
     */
    public Object[] getBackingArray() {
        return null;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), objArr.getClass());
            }
            // A too-small array is copied to length 0 and then to size, which keeps its runtime
            // component type: a String[2] with size 5 becomes a new String[5].
            if (length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // A larger array gets null right after the last element, as the Collection contract
            // asks.
            objArr[size] = null;
        }
        copyTo(objArr);
        return objArr;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
