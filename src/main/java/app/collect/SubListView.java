/*
 * Presents a range of a source as its own list by shifting each index by a fixed offset instead of
 * copying elements.
 */
package app.collect;

import Y2.s6;

import java.util.List;

public final class SubListView extends w3.e_2 {
    public final int length;
    public final int offset;
    public final T.c_2 source;

    public SubListView(T.c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        s6.c(fromIndex, toIndex, source.c());
        this.length = toIndex - fromIndex;
    }

    @Override
    public int c() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        s6.a(index, this.length);
        return this.source.get(this.offset + index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        s6.c(fromIndex, toIndex, this.length);
        T.c_2 source = this.source;
        int offset = this.offset;
        // The child view is based on the original source with the offset added, so views never
        // chain; a view at offset 2 asked for subList(1, 3) becomes a view over source 3 to 5.
        return new SubListView(source, fromIndex + offset, offset + toIndex);
    }
}
