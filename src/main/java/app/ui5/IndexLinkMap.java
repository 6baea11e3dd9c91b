/*
 * Adapts two abstract step functions to OffsetMapping: previous and next delegate directly, while
 * each skip variant steps twice and returns the first step only when a second step also exists.
 */
package app.ui5;

import app.layout.OffsetMapping;

/**
 * Index navigation built on two step functions, where -1 means that there is no further index.
 */
public abstract class IndexLinkMap implements OffsetMapping {
    public abstract int getPrevIndex(int offset);

    public abstract int getNextIndex(int offset);

    @Override
    public int previousIndex(int offset) {
        return getPrevIndex(offset);
    }

    @Override
    public int nextIndex(int offset) {
        return getNextIndex(offset);
    }

    @Override
    public int skipNextIndex(int offset) {
        int nextIndex1 = getNextIndex(offset);
        if (nextIndex1 == -1) return -1;
        int nextIndex2 = getNextIndex(nextIndex1);
        // Example: if getNextIndex(3) is 5 and getNextIndex(5) is -1, skipNextIndex(3) returns -1
        // because nothing lies beyond 5.
        return nextIndex2 == -1 ? -1 : nextIndex1;
    }

    @Override
    public int skipPreviousIndex(int offset) {
        int prevIndex1 = getPrevIndex(offset);
        if (prevIndex1 == -1) return -1;
        int prevIndex2 = getPrevIndex(prevIndex1);
        return prevIndex2 == -1 ? -1 : prevIndex1;
    }
}
