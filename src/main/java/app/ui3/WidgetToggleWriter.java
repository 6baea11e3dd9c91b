/*
 * A read-only view over a window of a parent AbstractImmutableList, starting offset items in and
 * holding size items. Indexes are checked against the window size and then shifted by offset into
 * the parent. The view shares the parent's internal array.
 */
package app.ui3;

import app.ui5.Preconditions;

public final class WidgetToggleWriter extends AbstractImmutableList {
    public final AbstractImmutableList list;
    public final transient int offset;
    public final transient int size;

    public WidgetToggleWriter(AbstractImmutableList parentList, int offset, int size) {
        this.list = parentList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int totalSize() {
        // Positions build on the parent's prefix: a parent prefix of 0, offset 3 and size 4 give a
        // prefixLength of 3 and a totalSize of 7.
        return this.list.prefixLength() + this.offset + this.size;
    }

    @Override
    public final int prefixLength() {
        return this.list.prefixLength() + this.offset;
    }

    @Override // java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size);
        AbstractImmutableList abstractImmutableList = this.list;
        int start = this.offset;
        // The range is checked against this view's size and then requested from the parent
        // directly, so a nested slice does not go through this view.
        return abstractImmutableList.subList(fromIndex + start, toIndex + start);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }
}
